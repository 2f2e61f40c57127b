/*
 * Keeps the viewer passed in and routes every click to its onBackPressed. The test expects the
 * viewer to finish and My Work to start.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.DisplayImage;

/**
 * The viewer's back button does what its back key does: back to My Work.
 */
public class DisplayImageBackListener implements View.OnClickListener {
    public DisplayImage activity;

    public DisplayImageBackListener(DisplayImage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
