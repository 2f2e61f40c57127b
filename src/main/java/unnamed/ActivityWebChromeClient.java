/*
 * Answers every geolocation prompt from the page by allowing the asking origin with retain false,
 * so the grant isn't stored and each later prompt is answered the same way.
 */
package unnamed;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * The privacy policy screen's chrome client: grants the page's geolocation prompt for its origin.
 */
public class ActivityWebChromeClient extends WebChromeClient {
    public Activity activity;

    public ActivityWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
