/*
 * On click, casts the adapter's fragment field to BlurFragment and calls setImg with the captured
 * position. If that field holds another fragment type, the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.BlurFragment;
import priledex.demo.com.blureffect.Jacb_Brwn_Gridviewadpt;

/**
 * Opens the tapped Blur picture in the viewer.
 */
public class GridIconClickListener implements View.OnClickListener {
    public Jacb_Brwn_Gridviewadpt adapter;
    public int position;

    public GridIconClickListener(Jacb_Brwn_Gridviewadpt adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((BlurFragment) adapter.fragment).setImg(position);
    }
}
