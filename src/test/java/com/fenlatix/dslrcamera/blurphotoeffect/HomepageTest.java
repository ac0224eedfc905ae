/*
 * Checks the start screen under Robolectric: launcher resolution, the camera and gallery buttons,
 * the chain of results through crop to the blur screen, the drawer items and the storage
 * permission prompts. Most tests open Homepage through start(), which registers MediaScan under
 * the media authority, grants the given permissions and launches from the manifest's launcher
 * intent. Results are fed back with ShadowActivity.receiveResult, and the activities they start
 * are read from the shadow's queue in order. Permission requests show up as started
 * ACTION_REQUEST_PERMISSIONS intents, whose recorded request carries the permission names and
 * request code.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    /**
     * The test application; grants on its shadow apply to every activity built in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The media store's scan_file call, which the framework makes for the camera intent's file://
     * EXTRA_OUTPUT of an app that targets an API below 30; it hands the file's Uri back.
     */
    public static class MediaScan extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Ignores the method and extras: whatever call is made, the path in arg comes back as
            // a file Uri under EXTRA_STREAM.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        /**
         * Returning true lets the provider finish creating; the other operations do nothing and
         * return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Homepage start(String... granted) {
        // Registered on every start, so each test's camera intent finds a provider for the media
        // authority.
        Robolectric.setupContentProvider(MediaScan.class, "media");
        // With no arguments nothing is granted, which the permission-prompt test relies on.
        shadowOf(app).grantPermissions(granted);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's MAIN/LAUNCHER entry names another activity.
        assertEquals(Homepage.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Homepage.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheStartScreen() {
        Homepage home = start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("Art Photo Filter", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        // With write storage already granted, creating the screen asks for no permission.
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void startCapturesIntoTheTempFolderAndGalleryPicks() {
        Homepage home = start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.btn_Start).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // Request code the capture result must come back with.
        assertEquals(906, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(output.getPath().endsWith("DCIM/Auto Photo Cut Paste/.temp/temp.jpg"));
        // The screen must have created the output file by the time the camera intent is sent.
        assertTrue(new File(output.getPath()).exists());

        // btn_Rate opens an image picker wrapped in a chooser, with request code 907.
        home.findViewById(R.id.btn_Rate).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(907, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        Intent picker = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void resultsLeadThroughCropToTheBlurScreen() {
        Homepage home = start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.btn_Start).performClick();
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        // The camera returns no data intent, so the crop step must use the stored capture Uri.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Homepage.captureUri, crop.getData());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        home.findViewById(R.id.btn_Rate).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // A gallery result carries the picked content Uri as its data, which reaches crop
        // unchanged.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked, crop.getData());

        Uri cropped = Uri.parse("file:///sdcard/DCIM/croped_image.jpg");
        // Feeding the crop intent back routes the result to the crop branch; its data Uri goes on
        // as a string in the imageurl extra.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().setData(cropped));
        Intent blur = shadow.getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), blur.getComponent().getClassName());
        assertEquals(cropped.toString(), blur.getStringExtra("imageurl"));

        home.findViewById(R.id.btn_Rate).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        // Drains the started queue so the final null check sees only what the cancellation starts.
        while (shadow.getNextStartedActivity() != null) {
            // drops what earlier steps started
        }
        // A cancelled pick must start nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void drawerItemsSendTheirIntents() {
        Homepage home = start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.navigation_view);
        // Store page address built from the package name; the rate item opens it and the share
        // text appends a language parameter.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        // Items are fired through the menu itself, with no drawer opening needed; each started
        // intent is read straight after its item.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        assertEquals("https://docs.example/privacy-policy.pdf",
                shadowOf(home).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.trash, 0);
        assertEquals("market://search?q=pub:Fenlatix", shadowOf(home).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.home, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        // Without read storage the settings item asks for it instead of sharing, and the request's
        // first permission is READ_EXTERNAL_STORAGE.
        drawer.getMenu().performIdentifierAction(R.id.settings, 0);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once read storage is granted, the same item starts a chooser whose inner intent is
        // ACTION_SEND with the store text.
        drawer.getMenu().performIdentifierAction(R.id.settings, 0);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store + "&hl=en", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resumeWithoutStorageAsksForIt() {
        // Answered, and still no rationale to show (denied for good): a resume does not ask again.
        ActivityController<Homepage> controller = Robolectric.buildActivity(Homepage.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // Nothing is granted here, so setup has already asked for storage; cancelling that request
        // with no rationale available must not bring another request on resume.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        assertNull(shadow.getNextStartedActivityForResult());

        // A fresh screen with nothing granted asks for write storage directly, with no explanation
        // dialog.
        Homepage home = start();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once the system would show a rationale, the screen explains first and asks only after
        // the user agrees.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        home = start();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rationale);
        assertNull(shadowOf(home).getLastRequestedPermission());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted to the main thread before checking for the
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        // Request code the screen must use for this prompt.
        assertEquals(922, shadowOf(home).getLastRequestedPermission().requestCode);

        home = start();
        // Declining the explanation must close the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
