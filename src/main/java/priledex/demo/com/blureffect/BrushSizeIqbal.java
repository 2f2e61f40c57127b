/*
 * Holds the paints and path for drawing a circular brush marker: a black 8-pixel outline paint, a
 * gray fill paint whose alpha can be changed, and a path that setCircle refills with a single
 * circle.
 */
package priledex.demo.com.blureffect;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class BrushSizeIqbal {

    public Paint strokePaint;
    public Paint fillPaint;
    public Path path;

    public BrushSizeIqbal() {
        strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(8);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setColor(Color.GRAY);
        fillPaint.setStrokeWidth(8);
        fillPaint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    public Paint getInnerPaint() {
        return fillPaint;
    }

    public Paint getPaint() {
        return strokePaint;
    }

    public Path getPath() {
        return path;
    }

    /**
     * Resetting first keeps only the newest circle in the path instead of adding one circle per
     * call.
     */
    public void setCircle(float x, float y, float radius, Path.Direction direction) {
        path.reset();
        path.addCircle(x, y, radius, direction);
    }

    /**
     * Changes only the fill paint, so the outline stays opaque; Paint alpha runs from 0,
     * transparent, to 255, opaque.
     */
    public void setPaintOpacity(int opacity) {
        fillPaint.setAlpha(opacity);
    }
}
