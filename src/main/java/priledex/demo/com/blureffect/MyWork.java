/*
 * Hosts a ViewPager whose adapter gets two fragment pages in the order they are added, so page 0
 * is the Blur list and page 1 the Shape Blur list. The tests reach each page by that index through
 * the public adapter field.
 */
package priledex.demo.com.blureffect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * The saved pictures in two tabs: the Blur folder's and the Shape Blur folder's.
 */
public class MyWork extends AppCompatActivity {

    public ViewPager viewPager;
    public ViewPagerAdapter_Java adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work);
        viewPager = findViewById(R.id.viewpager);

        adapter = new ViewPagerAdapter_Java(getSupportFragmentManager());
        adapter.addFragment(new BlurFragment(), "Blur");
        adapter.addFragment(new ShapeBlurFragment(), "Shape Blur");
        viewPager.setAdapter(adapter);
    }
}
