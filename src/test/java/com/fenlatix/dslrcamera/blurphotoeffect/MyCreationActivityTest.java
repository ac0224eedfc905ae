/*
 * Checks the saved-images screen against files written straight into the album folder under a
 * fixed external storage mount. Only files ending in .jpg or .JPG and longer than 1024 bytes
 * appear in the grid, in reverse path order. The static GalleryScanner.imagePaths list is cleared
 * before each test, and the screen must show none of its stale entries when the folder is missing
 * or empty. Permission tests answer the read storage request with built result intents and check
 * when it is asked again; the last test reaches the screen from the start page.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.GalleryScanner;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    private static final File ALBUM = new File("/mnt/sdcard/DSLR Camerra");
    /**
     * Every file the test writes, so tearDown removes exactly these.
     */
    private final List<File> written = new ArrayList<>();

    @Before
    public void setUp() {
        new File("/mnt/sdcard").mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/mnt/sdcard"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // imagePaths is static and outlives each activity, so it is emptied to keep one test's
        // paths out of the next.
        GalleryScanner.imagePaths.clear();
    }

    @After
    public void tearDown() {
        for (File file : written) file.delete();
        ALBUM.delete(); // only if nothing else is left in it
    }

    private File write(String name, byte[] bytes) throws Exception {
        // Creates the album on first use; later calls leave it as it is.
        ALBUM.mkdirs();
        File file = new File(ALBUM, name);
        written.add(file);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** A JPEG of random pixels, well over 1 KB. */
    private File jpeg(String name) throws Exception {
        int[] pixels = new int[96 * 96];
        // Seeding from the name makes each file's pixels the same on every run and different
        // between names.
        Random random = new Random(name.hashCode());
        // Full alpha with random RGB; noise compresses poorly, which keeps the JPEG above the
        // grid's size threshold.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        Bitmap bitmap = Bitmap.createBitmap(pixels, 96, 96, Bitmap.Config.ARGB_8888);
        // Writing an empty file first records it for cleanup; compress then overwrites it.
        File file = write(name, new byte[0]);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        assertTrue(file.length() > 1024);
        return file;
    }

    @Test
    public void gridShowsTheSavedImagesOverOneKilobyteNewestPathFirst() throws Exception {
        File first = jpeg("a-first.jpg");
        File second = jpeg("b-second.jpg");
        File upper = jpeg("e-camera.JPG");
        // Exactly 1024 bytes is left out, so the size rule is strictly greater than 1024.
        write("c-tiny.jpg", new byte[1024]);
        write("d-notes.txt", new byte[4096]);
        // A .jpg inside the name does not count; the name must end with it.
        write("f-notes.jpg.txt", new byte[4096]);

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.lstList);
        assertEquals(View.VISIBLE, grid.getVisibility());
        ListAdapter adapter = grid.getAdapter();
        assertEquals(3, adapter.getCount());
        // e, b, a: the reverse of path order, with the upper-case extension included.
        assertEquals(Arrays.asList(upper.getPath(), second.getPath(), first.getPath()),
                Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));
        for (int i = 0; i < 3; i++) {
            // A null convertView makes the adapter build a new cell, which must hold a decoded
            // bitmap.
            ImageView cell = (ImageView) adapter.getView(i, null, grid);
            assertNotNull(((BitmapDrawable) cell.getDrawable()).getBitmap());
        }

        activity.findViewById(R.id.back).performClick();
        // The back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrEmptyFolderHidesTheGridEvenWithPathsLeftFromBefore() {
        // A stale path left in the static list must not reach the grid.
        GalleryScanner.imagePaths.add("/mnt/sdcard/DSLR Camerra/gone.jpg");
        ActivityController<MyCreationActivity> controller =
                Robolectric.buildActivity(MyCreationActivity.class).setup();
        GridView grid = (GridView) controller.get().findViewById(R.id.lstList);
        // With no album folder the grid is hidden, not just empty.
        assertEquals(View.INVISIBLE, grid.getVisibility());
        assertEquals(0, grid.getAdapter().getCount());

        ALBUM.mkdirs();
        // Once the folder exists but holds nothing, a pause and resume still leaves the grid
        // hidden and empty.
        controller.pause().resume();
        assertEquals(View.INVISIBLE, grid.getVisibility());
        assertEquals(0, grid.getAdapter().getCount());
    }

    private static Intent denied() {
        // Result of a permission request answered with a denial: names and results arrays in
        // matching order.
        return new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void readPermissionIsAskedAgainOnlyWhileTheUserCanStillBeAsked() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityController<MyCreationActivity> controller =
                Robolectric.buildActivity(MyCreationActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());

        // A cancelled request answers with empty arrays.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // After a cancelled request with no rationale to show, the screen does not ask again.
        assertNull(shadow.getNextStartedActivityForResult());

        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        // With a rationale available, a resume asks again, and a denial then brings another
        // request straight away.
        controller.pause().resume();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, denied());
        Intent askedAgain = shadow.getNextStartedActivityForResult().intent;

        // Denied for good: the system shows no rationale and would answer every request at once.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false);
        // The final denial answers the latest request while no rationale is available.
        shadow.receiveResult(askedAgain, Activity.RESULT_OK, denied());
        controller.pause().resume();
        // No further request after the resume, and the screen stays open rather than finishing.
        assertNull(shadow.getNextStartedActivityForResult());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void myCreationOnTheStartScreenOpensThisScreenAfterTheAd() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Write storage is granted, so the start page raises no permission prompt first.
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        home.findViewById(R.id.btn_mycration).performClick();
        // btn_mycration must lead to this screen.
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
