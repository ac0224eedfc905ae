package com.fenlatix.dslrcamera.blurphotoeffect.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted and centred, with a crop rectangle over it; dragging near a corner moves
 * that corner and dragging inside moves the whole rectangle, which always stays inside the bitmap.
 */
public class CropImageView extends ImageView {

    private static final int NONE = -1;
    /**
     * This is past the corner indices 0 to 3, so one int holds either kind of drag.
     */
    private static final int MOVE = 4;

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final float touchRadius;

    /**
     * The crop rectangle in pixels of the bitmap given to setImageBitmap, not of the view.
     */
    private final RectF cropRect = new RectF();
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean fixedAspectRatio;

    /**
     * 0 to 3 for the corner being dragged (left top, right top, left bottom, right bottom), MOVE
     * for the whole rectangle, NONE when the touch started outside it.
     */
    private int dragMode = NONE;
    private float minSize;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        // This is 24 dp, which at density 3 is 72 view pixels.
        touchRadius = 24 * density;
        // Alpha 0x99 is 153 of 255, about 60% opaque black.
        dimPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    /**
     * When true, dragging a corner keeps the rectangle's current width to height ratio.
     */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /**
     * Shows the bitmap and resets the crop rectangle to the whole of it.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        cropRect.set(0, 0, bitmapWidth, bitmapHeight);
        invalidate();
    }

    /**
     * The crop rectangle in pixels of the shown bitmap, whose size getBitmapWidth and
     * getBitmapHeight give.
     */
    public RectF getActualCropRect() {
        // It returns a copy, so callers cannot move the crop rectangle.
        return new RectF(cropRect);
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF image = new RectF(0, 0, bitmapWidth, bitmapHeight);
        getImageMatrix().mapRect(image);
        RectF crop = new RectF(cropRect);
        getImageMatrix().mapRect(crop);

        // Dims the image above, below, left and right of the rectangle.
        canvas.drawRect(image.left, image.top, image.right, crop.top, dimPaint);
        // The top and bottom strips span the full width and the side strips only the rectangle's
        // height, so no area is dimmed twice.
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, dimPaint);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, dimPaint);
        canvas.drawRect(crop, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches come in view pixels; the rectangle is kept in bitmap pixels.
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested in view pixels, so the touch radius stays the same on screen
                // whatever the image scale.
                dragMode = findDragMode(event.getX(), event.getY());
                // Twice the touch radius, so the corners of the smallest rectangle do not overlap.
                minSize = toBitmap.mapRadius(2 * touchRadius);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == MOVE) {
                    // The move is clamped to the room on each side: with left 100 and right 900 in
                    // a 1000 px bitmap, dx stays between -100 and 100.
                    float dx = Math.max(-cropRect.left, Math.min(bitmapWidth - cropRect.right, point[0] - lastX));
                    float dy = Math.max(-cropRect.top, Math.min(bitmapHeight - cropRect.bottom, point[1] - lastY));
                    cropRect.offset(dx, dy);
                } else if (dragMode != NONE) {
                    dragCorner(dragMode, point[0], point[1]);
                }
                invalidate();
                break;
            default:
                // Up and cancel end the drag, and the next down picks a new mode.
                dragMode = NONE;
        }
        // This is kept for every event, so the first move measures from the down point.
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    /**
     * Picks the corner within the touch radius of the point, else MOVE when the point is inside
     * the rectangle, else NONE; x and y are in view pixels.
     */
    private int findDragMode(float x, float y) {
        RectF crop = new RectF(cropRect);
        getImageMatrix().mapRect(crop);
        float[] corners = {crop.left, crop.top, crop.right, crop.top, crop.left, crop.bottom, crop.right, crop.bottom};
        // Corners come before the inside test, so a touch near a corner that is also inside the
        // rectangle resizes rather than moves.
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= touchRadius) {
                return i;
            }
        }
        return crop.contains(x, y) ? MOVE : NONE;
    }

    /**
     * Moves the corner to the point (bitmap pixels) while the opposite corner stays put; the size
     * is kept between minSize and the room left to the bitmap's edges.
     */
    private void dragCorner(int corner, float x, float y) {
        boolean left = corner == 0 || corner == 2;
        boolean top = corner < 2;
        float anchorX = left ? cropRect.right : cropRect.left;
        float anchorY = top ? cropRect.bottom : cropRect.top;
        // The requested width is capped by the room to the edge, then raised to minSize. A point
        // past the anchor gives a negative width, so the corner never crosses it.
        float width = Math.max(minSize, Math.min(left ? anchorX : bitmapWidth - anchorX, left ? anchorX - x : x - anchorX));
        float height = Math.max(minSize, Math.min(top ? anchorY : bitmapHeight - anchorY, top ? anchorY - y : y - anchorY));
        if (fixedAspectRatio) {
            // The smaller of the two sizes wins, so the rectangle with the kept ratio still fits.
            float ratio = cropRect.width() / cropRect.height();
            // With ratio 4/3, width 400 and height 600: 400 / 1.33 = 300 is smaller, so height
            // becomes 300.
            if (width / ratio < height) {
                height = width / ratio;
            } else {
                width = height * ratio;
            }
        }
        // The anchor corner keeps its coordinates, and only the dragged one moves.
        cropRect.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
