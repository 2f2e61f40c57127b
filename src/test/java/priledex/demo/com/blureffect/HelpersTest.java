/*
 * Robolectric checks of two helpers: the brush's path and paints, and the Constants helpers for
 * dp-to-pixel sizes and the system bar colour.
 */
package priledex.demo.com.blureffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import priledex.demo.com.blureffect.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Native graphics mode runs the real Path code, so computeBounds measures the circle that was
     * actually drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brushKeepsOneCircleAndFadesOnlyItsFill() {
        BrushSizeIqbal brush = new BrushSizeIqbal();
        brush.setCircle(10, 10, 5, Path.Direction.CW);
        brush.setCircle(50, 50, 5, Path.Direction.CW);
        RectF bounds = new RectF();
        brush.getPath().computeBounds(bounds, true);
        // A circle of radius 5 at (50,50) spans 45 to 55. Had the first circle at (10,10) stayed,
        // the bounds would be 5 to 55, so setCircle must replace the path.
        assertEquals(new RectF(45, 45, 55, 55), bounds);

        brush.setPaintOpacity(100);
        assertEquals(100, brush.getInnerPaint().getAlpha());
        assertEquals(255, brush.getPaint().getAlpha());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsHalfUpAndSystemBarTakesTheColour() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // hdpi is density 1.5, so 3 dp gives 4.5 px, which must round up to 5.
        assertEquals(5, Constants.dpToPx(activity, 3));

        Constants.setSystemBarColor(activity, R.color.back);
        assertEquals(0xFF1565C0, activity.getWindow().getStatusBarColor());
        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
