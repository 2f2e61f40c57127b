/*
 * Shows a fixed web page in a WebView with JavaScript and geolocation turned on and an up button
 * in the action bar.
 */
package priledex.demo.com.blureffect;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityWebChromeClient;

public class ActivityWebView extends AppCompatActivity {

    public String url = "http://privacy-policy-host.example/privacy-policy.html";
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView=findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);

        // Settings and the chrome client are applied before loadUrl, so the first page load
        // already runs with them; the client is given this activity.
        webView.setWebChromeClient(new ActivityWebChromeClient(this));
        webView.loadUrl(url);
    }
}
