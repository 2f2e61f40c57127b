/*
 * Opens the web view screen the way a user does: it clicks the launcher's privacy button, then
 * builds the intent that Robolectric recorded. It then checks the loaded page, the web settings,
 * the chrome client's geolocation answer and the up navigation.
 */
package priledex.demo.com.blureffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebSettings;

import unnamed.ActivityWebChromeClient;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewTest {

    @Test
    public void privacyPolicyLoadsGrantsGeolocationAndGoesUpToLauncher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnPrivacy).performClick();
        ActivityWebView screen = Robolectric.buildActivity(ActivityWebView.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // screen.url is the screen's own field, so this checks that it was loaded, not which
        // address it holds.
        assertEquals(screen.url, shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        // The platform WebSettings has no getter for geolocation, so the check reads Robolectric's
        // fake settings object.
        assertTrue(((RoboWebSettings) screen.webView.getSettings()).getGeolocationEnabled());

        WebChromeClient client = shadowOf(screen.webView).getWebChromeClient();
        assertTrue(client instanceof ActivityWebChromeClient);
        // A one-element array is used because the lambda can't assign a local. It ends as the
        // origin only if the client answered with allow true.
        final String[] granted = {null};
        client.onGeolocationPermissionsShowPrompt("http://privacy-policy-host.example",
                (origin, allow, retain) -> granted[0] = allow ? origin : null);
        assertEquals("http://privacy-policy-host.example", granted[0]);

        // the up arrow shows and leads to the manifest's parent, the launcher
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(MainActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
