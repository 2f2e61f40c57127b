/*
 * Holds process-wide static settings and store data for other apps, plus small UI helpers for
 * dp-to-pixel conversion, hiding the keyboard and styling the status bar. Several static fields
 * are not final, so any code can change them and every reader sees the change.
 */
package priledex.demo.com.blureffect.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;

import priledex.demo.com.blureffect.R;

public class Constants {

    /**
     * Scales by display density and rounds, e.g. 15 dp at density 1.5 gives 22.5, which rounds to
     * 23 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static String app_name = "Photo Editor";
    public static String app_link = "https://play.google.com/store/apps/details?id=";
    public static int category_id = 1;
    public static int totalpages = 0;
    public static String quotes = "Hello";
    public static Uri mybit;
    public static final String BASE_URL = "https://api.themoviedb.org/3/discover/";
    /**
     * playlink, appname and imgapp are parallel arrays in which index i describes one app, so all
     * three must keep the same length and order.
     */
    public static final String playlink[] = {"https://play.google.com/store/apps/details?id=com.example.nightvisioncamera", "https://play.google.com/store/apps/details?id=photogalleryhd.foto.album.gallery", "https://play.google.com/store/apps/details?id=com.example.videochat.livechat"};
    public static final String appname[] = {"Night Vision Camera", "BlackPink Gallery", "Random Video Chat"};
    public static final int imgapp[] = {R.drawable.night_vision_camera, R.drawable.blackpink_gallery, R.drawable.random_video_call};

    public static boolean onLoad = false;
    public static String Edit_Folder_name = "Photo Editor";

    public static boolean isAdDisabled = false;

    public static void hideKeybord(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flags 0 requests no extra hide conditions; the view only supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Does nothing below Lollipop; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing the translucent
     * flag let the window paint the given color behind the status bar.
     */
    public static void setSystemBarColor(Activity act, @ColorRes int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = act.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(act.getResources().getColor(color));
        }
    }
    public static void setSystemBarLight(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = act.findViewById(android.R.id.content);
            // OR-ing keeps the existing visibility flags while adding light-status-bar mode for
            // dark icons; this runs only on Marshmallow and later.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    public static final String title = "title";
    public static final String type = "type";
    public static final int id = 1;
    public static final String fburl = "https://www.facebook.com/";
    public static final String instaurl = "https://www.instagram.com/";
    public static final String twitterurl = "https://twitter.com/";
}
