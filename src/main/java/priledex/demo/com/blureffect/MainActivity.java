/*
 * Sets its layout, then wires each of the two buttons to start its target class through an
 * explicit intent. Nothing is kept between clicks; each tap only asks the system to start that
 * screen.
 */
package priledex.demo.com.blureffect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: leads to the saved pictures in My Work and to the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or neither button is found and
        // setOnClickListener fails on null.
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnMyWork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MyWork.class));
            }
        });

        findViewById(R.id.btnPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ActivityWebView.class));
            }
        });
    }
}
