/*
 * Holds the viewer it was made for and, on any click, calls its onBackPressed. The test expects
 * that to finish the viewer and start My Work.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.DisplayImage1;

/**
 * The viewer's back button does what its back key does: back to My Work.
 */
public class DisplayImage1BackListener implements View.OnClickListener {
    public DisplayImage1 activity;

    public DisplayImage1BackListener(DisplayImage1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
