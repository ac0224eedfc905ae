/*
 * Drives the blur screen under Robolectric on a 400x400 PNG that is black left of x = 200 and
 * white from there on, passed as a file Uri string in the imageurl extra. The sharp edge makes
 * blur measurable: pixels beside it turn grey, while a finger stroke on the BrushView must bring
 * back pure black and white along its path. Strokes are synthetic MotionEvents, placed by mapping
 * bitmap points through the view's image matrix and adding the brush's touchOffset. The last test
 * follows the next button to the saved JPEG and the filter screen.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Home_ActivityTest {

    private Home_Activity activity;
    private BrushView brush;
    /**
     * The bitmap behind the brush view's drawable; the tests expect strokes to change this same
     * object in place.
     */
    private Bitmap picture;

    /** Opens the screen on a 400x400 photo, black on the left half and white on the right. */
    @Before
    public void open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLACK);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(photo).drawRect(200, 0, 400, 400, white);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Unlike the filter screen's path extra, this screen takes a Uri string.
        Intent intent = new Intent().putExtra("imageurl", Uri.fromFile(file).toString());
        activity = Robolectric.buildActivity(Home_Activity.class, intent).setup().visible().get();
        brush = (BrushView) activity.findViewById(R.id.brush_view);
        picture = ((BitmapDrawable) brush.getDrawable()).getBitmap();
    }

    /**
     * The photo is only black and white, so one channel stands for the grey level.
     */
    private static int grey(int pixel) {
        return Color.red(pixel);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal; meta state 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        brush.dispatchTouchEvent(event);
        // Returns the event to the framework's pool once it has been dispatched.
        event.recycle();
    }

    @Test
    public void showsThePhotoBlurred() {
        // Strokes paint into this bitmap, so it must be mutable.
        assertTrue(picture.isMutable());
        assertEquals(400, picture.getWidth());
        // Next to the sharp edge at x = 200 the blur mixes black and white into grey.
        for (int x = 198; x <= 201; x++) {
            int value = grey(picture.getPixel(x, 100));
            // Pure black is 0 and pure white 255, so the 30 to 225 band proves real mixing on both
            // sides of the edge.
            assertTrue("x=" + x + " is " + value, value > 30 && value < 225);
        }
    }

    @Test
    public void strokeRevealsTheSharpPhotoAlongThePathAboveTheFinger() {
        // Finger positions whose path, touchOffset above them, runs along bitmap row 40.
        Matrix matrix = brush.getImageMatrix();
        float[] ends = {20, 40, 380, 40};
        // Converts the bitmap points (20, 40) and (380, 40) to view coordinates in place.
        matrix.mapPoints(ends);
        // The brush acts touchOffset above the finger, so the finger is placed that far below the
        // mapped row.
        float fingerY = ends[1] + brush.touchOffset;

        touch(MotionEvent.ACTION_DOWN, ends[0], fingerY);
        touch(MotionEvent.ACTION_MOVE, ends[2], fingerY);

        // centerX and centerY follow the raw finger position, not the offset point.
        assertEquals(ends[2], brush.centerX, 0f);
        assertEquals(fingerY, brush.centerY, 0f);
        for (int x = 190; x < 210; x++) {
            int sharp = x < 200 ? Color.BLACK : Color.WHITE;
            // Exact equality: along the path the original pixels come back unblurred.
            assertEquals("x=" + x, sharp, picture.getPixel(x, 40));
            // Still within the ring's radius of the path once scaled into bitmap pixels.
            assertEquals("x=" + x, sharp, picture.getPixel(x, 2));
        }
        // Past the ring's radius, and under the finger, the picture stays blurred.
        for (int y : new int[] {90, 170}) {
            // Strictly between 0 and 255 at x = 199, beside the edge, shows the blur is still
            // there.
            int value = grey(picture.getPixel(199, y));
            assertTrue("y=" + y + " is " + value, value > 0 && value < 255);
        }
    }

    @Test
    public void nextSavesTheJpegAndOpensTheFilterScreen() {
        activity.findViewById(R.id.btn_next).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Filter_Activity.class.getName(), started.getComponent().getClassName());
        // The extra is a plain file path, the form Filter_Activity opens.
        File saved = new File(started.getStringExtra("imgurl"));
        assertTrue(saved.isFile());
        assertTrue(saved.getPath().endsWith("Auto Photo Cut Paste/.temp/blur_image.jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // The full 400-pixel width is kept; x = 199 is black in the photo, so a value above 30 can
        // only come from the blur.
        assertEquals(400, jpeg.getWidth());
        // The blurred picture is saved, not the sharp photo.
        assertTrue(grey(jpeg.getPixel(199, 100)) > 30);
    }
}
