/*
 * The cell position is fixed when the listener is made. A click hands that captured index to the
 * adapter's deleteTmpFile, which does the deleting.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.Jacb_Brwn_Gridviewadpt;

/**
 * Deletes the cell's Blur picture.
 */
public class GridDeleteClickListener implements View.OnClickListener {
    public Jacb_Brwn_Gridviewadpt adapter;
    public int position;

    public GridDeleteClickListener(Jacb_Brwn_Gridviewadpt adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.deleteTmpFile(position);
    }
}
