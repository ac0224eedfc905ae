/*
 * Lets the user mark a rectangle on the image given as the launching intent's data Uri, and
 * returns a JPEG of that region as the activity result. onCreate decodes a screen-sized copy for
 * the CropImageView. The done button either shows a loaded interstitial, whose close callback
 * starts processing, or starts processing at once. processImage shows a blocking progress dialog
 * and runs ProcessTask on a worker thread, which maps the rectangle onto a larger decode of the
 * file, crops it, saves it and sets the result. Dismissing the dialog finishes the activity, which
 * delivers that result; worker errors reach the user as toasts posted to the UI thread.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.fenlatix.dslrcamera.blurphotoeffect.crop.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BannerAdLoader;
import unnamed.ExifRotations;
import unnamed.ImageUtils;
import unnamed.FullScreenAdListener;
import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;

public class CropActivity extends Activity {


    static Bitmap cachedBitmap = null;
    CropImageView cropView;
    Button backButton;
    Bitmap sourceBitmap = null;
    private AdView adView;
    private FullScreenAd interstitialAd;

    /**
     * saves the cropped image to a temp file
     */
    private void saveCroppedImage(Bitmap croppedImage) {

        // The file has a fixed name in a hidden temp folder under the public DCIM directory, so
        // each save overwrites the previous crop.
        File tempDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Auto Photo Cut Paste/.temp");

        // mkdirs is only tried when the folder is missing. If it fails, nothing is written and no
        // result is set, so the caller gets the default canceled result when the activity
        // finishes.
        if (!tempDirectory.exists() && !tempDirectory.mkdirs()) {
            Log.d("", "Can't create directory to save image.");
            runOnUiThread(new ToastTask("Can't create directory to save image."));
        } else {
            File fileToSaveTo = new File(tempDirectory.getPath() + File.separator + "croped_image.jpg");
            try {
                if (!fileToSaveTo.exists())
                    fileToSaveTo.createNewFile();

                // FileOutputStream truncates an existing file, so a smaller new crop leaves no
                // bytes from an older one. Quality 100 keeps the most JPEG detail.
                FileOutputStream out = new FileOutputStream(fileToSaveTo);
                try {
                    croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }

                //Recycle bitmap

                croppedImage.recycle();

                // The bitmap was recycled just above and must not be touched after this point. The
                // broadcast asks the media scanner to index the new file.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileToSaveTo)));

                Intent returnIntent = new Intent();
                returnIntent.setData(Uri.fromFile(fileToSaveTo));
                // When this activity is embedded in a parent activity, the result is set on the
                // parent instead.
                if (getParent() == null) {
                    setResult(Activity.RESULT_OK, returnIntent);
                } else {
                    getParent().setResult(Activity.RESULT_OK, returnIntent);
                }


            } catch (Exception e) {
                // Any failure, including a null bitmap, is only logged and toasted, and the result
                // stays unset.
                e.printStackTrace();
                runOnUiThread(new ToastTask("Can't save image."));
            }
        }
    }

    /**
     * method is called after click on done button
     * shows ads if its ready or process the image
     */
    private void showAdOrProcess() {

        // If an interstitial is ready it is shown and processing starts from its onAdClosed() callback;
        // otherwise processing starts at once.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            processImage();

        }
    }

    /**
     * request to load ad
     */
    private void loadAd() {
        // A fresh request is built each time. interstitialAd must already hold an instance from
        // createInterstitial, or this throws NullPointerException.
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Each instance carries its own listener, so an ad already shown still starts processing when
     * it is closed, even after DoneClickListener has replaced the field. Load failures are
     * ignored; showAdOrProcess then processes directly as long as isLoaded() reports false.
     */
    private FullScreenAd createInterstitial() {
        // Create the interstitial
        final FullScreenAd interstitial = new FullScreenAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new FullScreenAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                processImage();
            }
        });
        return interstitial;
    }

    public void processImage() {
        // The dialog is indeterminate and can't be cancelled, so the user can't leave while the
        // worker thread is cropping.
        final ProgressDialog dialog = ProgressDialog.show(this,
                "", getString(R.string.processing_image), true);
        dialog.setCancelable(false);

        //create new thread for back ground work

        Thread thread = new Thread(new ProcessTask(dialog));
        // ProcessTask dismisses the dialog when it is done, and the dismiss listener set below
        // then finishes the activity.
        thread.start();
        dialog.setOnDismissListener(new FinishOnDismissListener());
    }

    public void cropImage(float compress) {

        // This rectangle is scaled below by imageWidth / getBitmapWidth, so it is treated as being
        // in the coordinates of the bitmap cropView shows, which onCreate decoded at about screen
        // size.
        RectF bmRect = cropView.getActualCropRect();

        float viewWidth = cropView.getBitmapWidth();
        float viewHeight = cropView.getBitmapHeight();

        // The file path is worked out again from the intent Uri so that the EXIF rotation and the
        // full stored size can be read from the file.
        String filePath = ImageUtils.getPathFromUri(getIntent().getData(), this);
        Uri inputUri = Uri.parse("file://" + filePath);

        //decode bitmap attributes

        BitmapFactory.Options options = ImageUtils.getBitmapOptions(inputUri, this);

        int rotation = ExifRotations.getExifRotation(filePath);

        Log.i("texting", "Rotation " + rotation);

        Log.i("texting", bmRect.left + " " + bmRect.top + " and " + bmRect.right + " " + bmRect.bottom);

        // compress scales the target size. It is 1 on the first try and drops by 0.1 with each
        // out-of-memory retry in cropBitmap.
        float imageWidth = options.outWidth * compress;
        float imageHeight = options.outHeight * compress;


        // Example: a 4000x3000 file shown as a 1080x810 bitmap at compress 1 gives a ratio of
        // about 3.70. A crop left edge at 108 then maps to 400.
        float widthRatio = imageWidth / viewWidth;
        float heightRatio = imageHeight / viewHeight;

        int left = (int) (bmRect.left * widthRatio);
        int top = (int) (bmRect.top * heightRatio);
        int right = (int) (bmRect.right * widthRatio);
        int bottom = (int) (bmRect.bottom * heightRatio);

        if (rotation != 0) {
            // For these rotations the stored width and height are swapped before the ratios are
            // taken, so a 4000x3000 file with rotation 90 is scaled as 3000x4000. Rotation 180
            // keeps the first result.
            if (rotation == 90 || rotation == 270) {
                imageWidth = options.outHeight * compress;
                imageHeight = options.outWidth * compress;
                widthRatio = imageWidth / viewWidth;
                heightRatio = imageHeight / viewHeight;
                left = (int) (bmRect.left * widthRatio);
                top = (int) (bmRect.top * heightRatio);
                right = (int) (bmRect.right * widthRatio);
                bottom = (int) (bmRect.bottom * heightRatio);
            }
        }

        Log.i("texting", left + " " + top + " and " + right + " " + bottom);

        Log.i("texting", viewWidth + " " + viewHeight + " and " + imageWidth + " " + imageHeight);

        // The longer side is passed as the decode target: 4000 for a 4000x3000 image at compress
        // 1, and 3600 at 0.9.
        int requiredWidth = (int) (imageWidth > imageHeight ? imageWidth : imageHeight);

        //crop

        cropBitmap(inputUri, new Rect(left, top, right, bottom), rotation, compress, requiredWidth);
    }

    public void cropBitmap(Uri inputUri, Rect rect, int rotation, float compress, int requiredWidth) {
        try {
            // The rect assumes this decode comes back at imageWidth x imageHeight. If the rect
            // falls outside the bitmap, createBitmap throws IllegalArgumentException, which is not
            // caught here and is logged by ProcessTask.
            Bitmap croppedBitmap = ImageUtils.decodeSampledBitmap(inputUri, this, requiredWidth);

            croppedBitmap = Bitmap.createBitmap(croppedBitmap, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);

            saveCroppedImage(croppedBitmap);

        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new ToastTask(getString(R.string.import_error)));
        } catch (OutOfMemoryError e) {
            // Each retry goes back through cropImage and recomputes everything at the lower scale:
            // 1.0, then 0.9, then 0.8, for as long as the error repeats.
            e.printStackTrace();
            // retry with a smaller scale
            cropImage(compress - 0.1f);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crop);

        // Setting the status bar colour needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }

        final Intent intent = getIntent();
        final Uri inputUri = intent.getData();

        //get screen resolution

        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The usable height leaves out 50dp of the screen, and the decode below targets the longer
        // of the two sides.
        int screenHeight = displaymetrics.heightPixels - ImageUtils.dpToPx(this, 50);
        int screenWidth = displaymetrics.widthPixels;

        try {
            // If decoding fails, finish() is called but this method keeps running with
            // sourceBitmap still null, so the error dialog below is shown as well.
            sourceBitmap = ImageUtils.decodeSampledBitmap(inputUri, this, screenWidth > screenHeight ? screenWidth : screenHeight);

        } catch (IOException e) {
            e.printStackTrace();
            finish();
        }
        if (sourceBitmap == null) {
            int theme = android.R.style.Theme_Dialog;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                theme = android.R.style.Theme_DeviceDefault_Dialog;
            }
            AlertDialog dialog = new AlertDialog.Builder(this, theme).setTitle(getResources().getString(R.string.title_error))
                    .setMessage(getResources().getString(R.string.import_error)).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new ErrorDialogListener(this)).create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
            dialog.show();
            finish();
        } else {
            // The bitmap is resized when it is larger in either direction or smaller in both. On a
            // 1080x1870 area, a 1000x1870 bitmap is kept while an 800x1200 one is resized.
            if (sourceBitmap.getWidth() > screenWidth || sourceBitmap.getHeight() > screenHeight || (sourceBitmap.getWidth() < screenWidth && sourceBitmap.getHeight() < screenHeight)) {
                sourceBitmap = ImageUtils.resizeBitmap(sourceBitmap, screenWidth, screenHeight);
            }

            cropView = (CropImageView) findViewById(R.id.cropimage);
            // Free-form crop: the selection's width-to-height ratio is not locked.
            cropView.setFixedAspectRatio(false);
            cropView.setImageBitmap(sourceBitmap);

        }

        findViewById(R.id.btn_done).setOnClickListener(new DoneClickListener());

        backButton = (Button) findViewById(R.id.btnback);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

        //declare the banner ad
        adView = (AdView) findViewById(R.id.adView);

        //load a banner ad
        BannerAdLoader.load(getApplicationContext(), adView);

        //create the instance of fullscreen ad
        interstitialAd = createInterstitial();

        //load fullscreen ad
        loadAd();


    }

    /**
     * The interstitial is replaced after every tap, so a later tap has a freshly loaded ad to
     * show.
     */
    class DoneClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            showAdOrProcess();

            //load another fullscreen ad to display after it is closed
            interstitialAd = createInterstitial();
            loadAd();
        }
    }

    class ErrorDialogListener implements DialogInterface.OnClickListener {
        final Activity activity;

        ErrorDialogListener(Activity activity) {
            this.activity = activity;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onClick(DialogInterface dialog, int arg1) {
            dialog.dismiss();
            activity.finish();
        }
    }

    /**
     * Ties the end of processing to leaving the screen, which delivers the result set by
     * saveCroppedImage.
     */
    class FinishOnDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            finish();
        }
    }

    /**
     * Shows a message from the worker thread, which has no looper for a Toast.
     */
    class ToastTask implements Runnable {
        final String message;

        ToastTask(String message) {
            this.message = message;
        }

        public void run() {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    class ProcessTask implements Runnable {
        final ProgressDialog dialog;

        ProcessTask(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        public void run() {


            try {
                // The first attempt runs at full scale. Any exception is only logged, so the
                // dialog is still dismissed and the activity still finishes.
                cropImage(1f);
            } catch (Exception e) {
                e.printStackTrace();
            }

            dialog.dismiss();
        }
    }
}
