/*
 * Bound to the Shape Blur adapter, it keeps the adapter and position given at construction. It
 * hands that position to the adapter's deleteTmpFile on every click.
 */
package unnamed;

import android.view.View;

import priledex.demo.com.blureffect.Gridviewadptshap;

/**
 * Deletes the cell's Shape Blur picture.
 */
public class ShapeGridDeleteClickListener implements View.OnClickListener {
    public Gridviewadptshap adapter;
    public int position;

    public ShapeGridDeleteClickListener(Gridviewadptshap adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.deleteTmpFile(position);
    }
}
