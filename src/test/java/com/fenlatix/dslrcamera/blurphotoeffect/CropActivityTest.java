/*
 * Robolectric tests that open CropActivity on a generated photo written to a temporary file, drive
 * the crop view with synthetic touches, press Done and compare the saved JPEG with the expected
 * region of the upright full-size image. Every expected value is computed from blockColor, so a
 * region is checked pixel by pixel without a reference file. The tests cover a plain PNG, a JPEG
 * whose EXIF orientation must be applied, and a file that cannot be decoded.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.MotionEvent;

import com.fenlatix.dslrcamera.blurphotoeffect.crop.CropImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The photo is 200 px blocks whose colour gives the block's column (red) and row (green).
     */
    private static int blockColor(int x, int y) {
        // For example (450, 250) lies in column 2 and row 1, giving red 64 and green 32.
        return Color.rgb(x / 200 * 32, y / 200 * 32, 128);
    }

    private static Bitmap blocks(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Blocks start at multiples of 200, and any block passing the bitmap's edge is clipped by
        // the canvas.
        for (int x = 0; x < width; x += 200) {
            for (int y = 0; y < height; y += 200) {
                paint.setColor(blockColor(x, y));
                canvas.drawRect(x, y, x + 200, y + 200, paint);
            }
        }
        return bitmap;
    }

    private File write(Bitmap bitmap, Bitmap.CompressFormat format, String name) throws Exception {
        File file = folder.newFile(name);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless and ignores the quality; JPEG at 100 still softens block edges slightly,
        // which doneAndCheck allows for.
        bitmap.compress(format, 100, out);
        out.close();
        return file;
    }

    private static CropActivity open(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).setData(Uri.fromFile(photo));
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Runs work the activity posted to the main looper during setup before the test touches
        // its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Drags on the crop view between two points given in pixels of the upright full-size photo.
     */
    private static void drag(CropActivity activity, float fullWidth, float fromX, float fromY, float toX, float toY) {
        CropImageView view = (CropImageView) activity.findViewById(R.id.cropimage);
        // The view may hold a smaller copy, so full-size coordinates are scaled to its bitmap
        // pixels and then mapped to view pixels; if the copy were 800 wide, scale is 0.5 and (400,
        // 300) becomes (200, 150) before the image matrix.
        float scale = view.getBitmapWidth() / fullWidth;
        float[] points = {fromX * scale, fromY * scale, toX * scale, toY * scale};
        view.getImageMatrix().mapPoints(points);
        // Down picks the drag mode, one move applies the whole drag, and up resets the mode, so
        // each call is a separate gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    /**
     * Clicks Done, waits for the worker thread, and checks that the result file is the given region
     * of the upright full-size photo, allowing for JPEG and a pixel or two of rounding at edges.
     */
    private static void doneAndCheck(CropActivity activity, int left, int top, int right, int bottom) throws Exception {
        activity.findViewById(R.id.btn_done).performClick();
        // Waits at most about 10 seconds, 500 rounds of 20 ms, for the worker thread to finish the
        // activity.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri result = shadowOf(activity).getResultIntent().getData();
        assertTrue(result.getPath().endsWith("/DCIM/Auto Photo Cut Paste/.temp/croped_image.jpg"));

        Bitmap cropped = BitmapFactory.decodeFile(result.getPath());
        assertEquals(right - left, cropped.getWidth(), 2);
        assertEquals(bottom - top, cropped.getHeight(), 2);
        for (int y = top + 6; y < bottom - 6; y += 7) {
            for (int x = left + 6; x < right - 6; x += 7) {
                // Samples only points at least 7 px inside a block, since x % 200 must lie between
                // 7 and 193, keeping away from edges that JPEG and scaling blend.
                if (Math.abs(x % 200 - 100) < 94 && Math.abs(y % 200 - 100) < 94) {
                    int expected = blockColor(x, y);
                    int actual = cropped.getPixel(x - left, y - top);
                    String at = x + "," + y;
                    assertEquals(at, Color.red(expected), Color.red(actual), 12);
                    assertEquals(at, Color.green(expected), Color.green(actual), 12);
                }
            }
        }
    }

    @Test
    public void cropsDraggedRegionFromFullSizePhoto() throws Exception {
        CropActivity activity = open(write(blocks(1600, 1200), Bitmap.CompressFormat.PNG, "photo.png"));

        // The top left corner goes to (400, 300); then dragging inside moves the rectangle up and
        // left, and it stops at the photo's edges.
        drag(activity, 1600, 0, 0, 400, 300);
        // The centre (800, 600) lies inside the rectangle from (400, 300) to (1600, 1200), so this
        // moves it; the move is clamped to -400 and -300, leaving (0, 0) to (1200, 900).
        drag(activity, 1600, 800, 600, -2000, -2000);
        doneAndCheck(activity, 0, 0, 1200, 900);
    }

    @Test
    public void cropsUprightRegionOfExifRotatedPhoto() throws Exception {
        // Stored turned a quarter left, so orientation 6 (a quarter right) shows the blocks upright.
        Bitmap upright = blocks(1200, 1600);
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        // The stored file is 1600 by 1200, so the crop view sees an upright 1200 by 1600 only if
        // the EXIF rotation is applied.
        File photo = write(Bitmap.createBitmap(upright, 0, 0, 1200, 1600, matrix, false), Bitmap.CompressFormat.JPEG, "photo.jpg");
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        CropActivity activity = open(photo);
        drag(activity, 1200, 0, 0, 400, 300);
        doneAndCheck(activity, 400, 300, 1200, 1600);
    }

    @Test
    public void unreadableFileShowsErrorAndFinishes() throws Exception {
        File photo = folder.newFile("broken.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        // Text bytes cannot be decoded, so the bounds are -1 and loading fails.
        out.write("not an image".getBytes());
        out.close();

        CropActivity activity = open(photo);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.import_error), shadowOf(dialog).getMessage());
        assertTrue(activity.isFinishing());
    }
}
