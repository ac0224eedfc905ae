/*
 * Draws a touch guide on top of whatever image this ImageView shows: a red dot at (centerX,
 * centerY), plus a yellow ring, a crosshair or a stroked path, chosen by the current mode. Callers
 * move the guide by writing the public centerX and centerY fields, and build the path with
 * startStroke and then lineToPoint. setMode picks what onDraw paints. None of these methods asks
 * for a redraw, so a change shows at the next onDraw. Most marks are drawn touchOffset pixels
 * above the touch point.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class BrushView extends ImageView {

    DisplayMetrics metrics = this.getResources().getDisplayMetrics();
    /**
     * The density is cut down to a whole number, so on a 2.625 screen every size below uses 2. For
     * example, touchOffset becomes 200 px and ringRadius 66 px.
     */
    int density = (int) metrics.density;
    int alpha = 200;

    /**
     * Only the MODE_TARGET crosshair is shifted by this value; the brush crosshair and the ring
     * use touchOffset.
     */
    public final float handleOffset = density * 66;      	// Distance from finger

    public float touchOffset = density * 100;		// Distance from finger (100dp)
    public float centerX = density * 166;
    public float centerY = density * 200;
    public float ringRadius = density * 33; 		// Radius of outer ring (33dp)
    public float dotRadius = density * 3;		// Radius of center dot (3dp)
    public float crossHalfSize = density * 33;		// Half size of cross center handle (33dp)

    /**
     * The mode is a plain int set through setMode. A value outside 0..3 draws only the red dot,
     * and only while touchOffset is positive.
     */
    private int MODE_NONE = 0;
    private int MODE_CIRCLE = 1;
    private int MODE_TARGET = 2;
    private int MODE_BRUSH = 3;

    private int mode = MODE_CIRCLE;

    public Path path = new Path();


    public BrushView(Context context) {
        super(context);
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Extends the brush path, raised by touchOffset to match the ring and crosshair. Call
     * startStroke first, since a path with no moveTo starts from (0,0).
     */
    public void lineToPoint(float x, float y) {
        path.lineTo(x, y - touchOffset);
    }

    /**
     * The reset drops the previous stroke, so MODE_BRUSH only ever shows the current one.
     */
    public void startStroke(float x, float y) {
        path.reset();
        path.moveTo(x, y - touchOffset);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // In MODE_NONE, only a fully transparent color is drawn, so nothing shows over the image.
        if (mode == MODE_NONE) {
            canvas.drawColor(Color.TRANSPARENT);
        } else {

            if (mode == MODE_BRUSH) {
                Paint paint = new Paint();
                paint.setColor(Color.argb(alpha, 255, 255, 0));
                paint.setStrokeWidth(3 * density);
                paint.setStyle(Style.STROKE);
                canvas.drawPath(path, paint);
            }

            // Draw the center dot
            if (touchOffset > 0 || mode == MODE_TARGET) {
                Paint paint = new Paint();
                paint.setColor(Color.RED);
                paint.setAntiAlias(true);
                canvas.drawCircle(centerX, centerY, dotRadius, paint);
            }

            if (mode == MODE_CIRCLE) {
                Paint paint = new Paint();
                paint.setColor(Color.argb(alpha, 255, 255, 0));
                paint.setAntiAlias(true);
                paint.setStrokeWidth(3 * density);
                paint.setStyle(Style.STROKE);
                // At density 3 the ring is centred 300 px above the dot, with a 99 px radius.
                canvas.drawCircle(centerX, centerY
                                - touchOffset, ringRadius,
                        paint);
            } else if (mode == MODE_BRUSH) {
                Paint paint = new Paint();
                paint.setColor(Color.argb(alpha, 255, 255, 0));
                paint.setStyle(Style.STROKE);
                paint.setStrokeWidth(4 * density);
                paint.setAntiAlias(true);
                // Only this later width of 1 * density applies to the crosshair lines.
                paint.setStrokeWidth(1 * density);
                canvas.drawLine(centerX - crossHalfSize, centerY
                                - touchOffset, centerX + crossHalfSize, centerY
                                - touchOffset,
                        paint);
                canvas.drawLine(centerX,
                        centerY - crossHalfSize - touchOffset, centerX,
                        centerY + crossHalfSize - touchOffset,
                        paint);
            } else if (mode == MODE_TARGET) {
                Paint paint = new Paint();
                paint.setColor(Color.argb(alpha, 255, 255, 0));
                paint.setStyle(Style.STROKE);
                paint.setStrokeWidth(4 * density);
                paint.setAntiAlias(true);
                paint.setStrokeWidth(1 * density);

                // This is the same crosshair as in MODE_BRUSH, but raised by handleOffset (66
                // units) instead of touchOffset.
                canvas.drawLine(centerX - crossHalfSize, centerY
                                - handleOffset, centerX + crossHalfSize, centerY
                                - handleOffset,
                        paint);
                canvas.drawLine(centerX,
                        centerY - crossHalfSize - handleOffset, centerX,
                        centerY + crossHalfSize - handleOffset,
                        paint);
            }
        }
    }

    public void setMode(int m) {
        this.mode = m;
    }


}
