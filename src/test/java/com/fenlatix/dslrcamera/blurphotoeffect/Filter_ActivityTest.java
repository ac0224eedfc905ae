/*
 * Drives the filter screen under Robolectric on a generated 480x360 PNG of nine coloured blocks,
 * with external storage pointed at a fixed mount so saves land in the album folder. Each test
 * opens the screen with the photo path in the imgurl extra. Colour filters are read back by
 * painting a sample colour through them, and saved output is checked by decoding the JPEG's
 * pixels. setUp records which album files already exist and clears the static savedFile, so a test
 * can tell its own save apart and tearDown deletes only what the test wrote. The share path is
 * followed from the started intent into ShareActivity and on to its chooser.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Filter_ActivityTest {

    /**
     * Must equal the folder the download button saves into, because the download test compares it
     * with the saved file's parent.
     */
    private static final File ALBUM = new File("/mnt/sdcard/DSLR Camerra");
    /**
     * Sample colour pushed through each filter; its expected outputs are listed per thumbnail in
     * the first test.
     */
    private static final int SAMPLE = Color.rgb(100, 120, 140);
    /**
     * Block colours in row-major order: index i fills column i % 3 and row i / 3, so RED at index
     * 4 is the centre block.
     */
    private static final int[] COLOURS = {Color.GREEN, Color.BLUE, Color.WHITE, Color.YELLOW, Color.RED,
            Color.CYAN, Color.MAGENTA, Color.BLACK, Color.GRAY};

    private File photo;
    private Set<String> alreadySaved;

    /** A 4:3 photo of 480x360, larger than the picture's room: 3x3 pure-colour blocks, red in the centre. */
    @Before
    public void setUp() throws Exception {
        new File("/mnt/sdcard").mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/mnt/sdcard"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String[] names = ALBUM.list();
        // Names present before the test. A null listing, when there is no album yet, counts as
        // empty. The download test expects exactly one name beyond these.
        alreadySaved = new HashSet<>(names == null ? Arrays.<String>asList() : Arrays.asList(names));
        // The static outlives each test, so a value from an earlier save could otherwise satisfy a
        // later test's assertions.
        Filter_Activity.savedFile = null;

        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < 9; i++) {
            paint.setColor(COLOURS[i]);
            // Each block is 160x120, so three columns and three rows tile 480x360 exactly.
            canvas.drawRect(i % 3 * 160, i / 3 * 120, i % 3 * 160 + 160, i / 3 * 120 + 120, paint);
        }
        photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void tearDown() {
        File[] files = ALBUM.listFiles();
        for (File file : files == null ? new File[0] : files) {
            // Only files this test created are deleted; anything present beforehand survives.
            if (!alreadySaved.contains(file.getName())) file.delete();
        }
        ALBUM.delete(); // only if nothing else is left in it
        photo.delete();
    }

    private Filter_Activity open(String path) {
        // setup and visible run the lifecycle and lay out the views before any assertion reads
        // them.
        return Robolectric.buildActivity(Filter_Activity.class, new Intent().putExtra("imgurl", path))
                .setup().visible().get();
    }

    private static Bitmap bitmapOf(View view) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) view).getDrawable();
        // Null when the drawable holds no bitmap; the casts throw if the view is not an ImageView
        // with a BitmapDrawable.
        return drawable == null ? null : drawable.getBitmap();
    }

    /** Draws a colour through the filter and reads the result. */
    private static int through(ColorFilter filter, int colour) {
        Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(colour);
        paint.setColorFilter(filter);
        // drawPaint fills the whole 1x1 canvas, so the single pixel is the colour after the
        // filter, or the colour unchanged when the filter is null.
        new Canvas(out).drawPaint(paint);
        return out.getPixel(0, 0);
    }

    private static void assertRgb(String what, int r, int g, int b, int pixel, int tolerance) {
        String got = what + ": " + Color.red(pixel) + "," + Color.green(pixel) + "," + Color.blue(pixel);
        // The int channels widen to double, so tolerance is the allowed absolute difference per
        // channel; the message carries all three actual channels.
        assertEquals(got, r, Color.red(pixel), tolerance);
        assertEquals(got, g, Color.green(pixel), tolerance);
        assertEquals(got, b, Color.blue(pixel), tolerance);
    }

    @Test
    public void eachThumbnailPreviewsTheFilterItsTapApplies() {
        Filter_Activity activity = open(photo.getAbsolutePath());
        ImageView picture = (ImageView) activity.findViewById(R.id.img_filter);
        // The picture holds the photo at its full 480 width rather than a scaled copy.
        assertEquals(480, bitmapOf(picture).getWidth());
        // id, then (100, 120, 140) through the filter: identity, grayscale, sepia, vivid warm.
        int[][] cases = {
                {R.id.ef_original, 100, 120, 140},
                {R.id.ef1, 117, 117, 117},
                {R.id.ef2, 117, 117, 94},
                {R.id.ef14, 138, 167, 163}};
        // For ef1 the grey is 0.213 x 100 + 0.715 x 120 + 0.072 x 140 ≈ 117 on every channel. Each
        // thumbnail must preview the same filter the picture takes after its click, compared by
        // resulting colour rather than by object.
        for (int[] c : cases) {
            ImageView thumbnail = (ImageView) activity.findViewById(c[0]);
            assertEquals(480, bitmapOf(thumbnail).getWidth());
            assertRgb("thumbnail " + c[0], c[1], c[2], c[3], through(thumbnail.getColorFilter(), SAMPLE), 1);
            thumbnail.performClick();
            assertRgb("picture " + c[0], c[1], c[2], c[3], through(picture.getColorFilter(), SAMPLE), 1);
        }
    }

    @Test
    public void downloadSavesTheFilteredPictureAndShareSendsIt() {
        Filter_Activity activity = open(photo.getAbsolutePath());
        // Choosing grayscale first makes the saved pixels checkable against known grey values.
        activity.findViewById(R.id.ef1).performClick();
        activity.findViewById(R.id.download).performClick();

        File saved = Filter_Activity.savedFile;
        assertEquals(ALBUM, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        assertFalse(alreadySaved.contains(saved.getName()));
        // Exactly one new file appears in the album, so a save must write no extra copies.
        assertEquals(1, ALBUM.list().length - alreadySaved.size());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reports the encoded format through outMimeType without loading
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // The red centre block, in grayscale: 0.213 * 255.
        assertRgb("centre", 54, 54, 54, jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2), 4);
        // The picture alone, with no bands: the photo's shape, and the photo's own colours at its edges.
        int w = jpeg.getWidth(), h = jpeg.getHeight();
        // The saved image keeps the photo's 4:3 shape within one pixel, e.g. a 480-wide save must
        // be 359 to 361 high, which rules out added bands.
        assertEquals(w + "x" + h, w * 3 / 4.0, h, 1);
        ColorFilter grayscale = ((ImageView) activity.findViewById(R.id.img_filter)).getColorFilter();
        for (int[] xy : new int[][] {{0, 0}, {w / 2, 0}, {w - 1, 0}, {0, h / 2}, {w - 1, h / 2},
                {0, h - 1}, {w / 2, h - 1}, {w - 1, h - 1}}) {
            // Maps the pixel to its block: row y*3/h and column x*3/w, so (w-1, h/2) gives 1*3 + 2
            // = 5, CYAN, put through the same grayscale filter the picture holds.
            int expected = through(grayscale, COLOURS[xy[1] * 3 / h * 3 + xy[0] * 3 / w]);
            assertRgb("edge " + xy[0] + "," + xy[1], Color.red(expected), Color.green(expected),
                    Color.blue(expected), jpeg.getPixel(xy[0], xy[1]), 6);
        }

        // Download must start exactly one activity, the share screen; the following null check
        // rules out a second.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The share screen is built from the very intent download started, so it sees exactly the
        // extras the filter screen put there.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        Bitmap shown = bitmapOf(share.findViewById(R.id.img_share));
        assertEquals(jpeg.getWidth(), shown.getWidth());
        assertEquals(jpeg.getHeight(), shown.getHeight());

        share.findViewById(R.id.btn_share).performClick();
        // The share button sends the saved file as a JPEG stream through ACTION_SEND, wrapped in a
        // chooser.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void missingPhotoLeavesTheScreenOpenAndEmpty() {
        Filter_Activity activity = open(new File(photo.getParentFile(), "missing.png").getPath());
        // A photo that cannot be decoded must not close the screen.
        assertFalse(activity.isFinishing());
        // setImageBitmap(null) leaves a BitmapDrawable that holds no bitmap.
        assertNull(bitmapOf(activity.findViewById(R.id.img_filter)));
        // The thumbnails are left empty as well.
        assertNull(bitmapOf(activity.findViewById(R.id.ef1)));
    }

    @Test
    public void failedSaveSharesNothing() throws Exception {
        // A file stands where the album folder should be made.
        File storage = photo.getParentFile();
        // A plain file with the album's name in the new storage root makes creating the album
        // directory fail.
        File blocked = new File(storage, ALBUM.getName());
        blocked.createNewFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        try {
            Filter_Activity activity = open(photo.getAbsolutePath());
            activity.findViewById(R.id.download).performClick();
            // savedFile must name the intended target even when the write fails, and no file may
            // exist there.
            assertFalse(Filter_Activity.savedFile.exists());
            // A failed save must not open the share screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Deleted in finally so the blocking file never outlives a failing assertion.
            blocked.delete();
        }
    }
}
