/*
 * Builds an ACTION_SEND intent for one saved picture and starts it through the system chooser.
 * Both constructors end with an activity, a path list and a cell position. The list is kept by
 * reference and read by that position only at click time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import priledex.demo.com.blureffect.Jacb_Brwn_Gridviewadpt;

/**
 * Sends the cell's picture to other apps through a chooser.
 */
public class GridShareClickListener implements View.OnClickListener {
    public Activity activity;
    public List<String> filepath;
    public int position;

    public GridShareClickListener(Jacb_Brwn_Gridviewadpt adapter, int position) {
        this(adapter.activity, adapter.filepath, position);
    }

    public GridShareClickListener(Activity activity, List<String> filepath, int position) {
        this.activity = activity;
        this.filepath = filepath;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // through the app's FileProvider: a file:// URI may not leave the app from Android 7 on
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(filepath.get(position))));
        // Without this grant, the receiving app could not open the content URI that FileProvider
        // hands out.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share image using"));
    }
}
