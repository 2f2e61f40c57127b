/*
 * Adds only a constructor, which takes the activity and path list from the Shape Blur adapter. The
 * parent's onClick does all the sharing.
 */
package unnamed;

import priledex.demo.com.blureffect.Gridviewadptshap;

/**
 * Sends the cell's Shape Blur picture to other apps, as the Blur tab's share does.
 */
public class ShapeGridShareClickListener extends GridShareClickListener {

    public ShapeGridShareClickListener(Gridviewadptshap adapter, int position) {
        super(adapter.activity, adapter.filepath, position);
    }
}
