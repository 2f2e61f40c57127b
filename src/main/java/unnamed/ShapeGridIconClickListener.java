/*
 * On click, casts the adapter's fragment field to ShapeBlurFragment and calls setImg with the
 * captured position. Any other fragment in that field makes the cast throw ClassCastException.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.Gridviewadptshap;
import priledex.demo.com.blureffect.ShapeBlurFragment;

/**
 * Opens the tapped Shape Blur picture in the viewer.
 */
public class ShapeGridIconClickListener implements View.OnClickListener {
    public Gridviewadptshap adapter;
    public int position;

    public ShapeGridIconClickListener(Gridviewadptshap adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((ShapeBlurFragment) adapter.fragment).setImg(position);
    }
}
