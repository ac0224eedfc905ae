/*
 * Shows a photo read from the file path in the "imgurl" extra, lets the user try colour filters on
 * it, then saves the filtered result and opens ShareActivity. A horizontal strip of thumbnails
 * each holds the same bitmap with one ColorFilters effect applied, and onClick applies the
 * matching effect to the main photoView. The download button snapshots photoView's drawing cache,
 * so the saved JPEG is what the view shows, filter included. saveAndShare writes the snapshot
 * under a random name, has the media scanner index it, and opens ShareActivity either directly or
 * once a loaded interstitial is closed. A new interstitial is created and loaded after each save
 * attempt.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import unnamed.ColorFilters;
import unnamed.FullScreenAdListener;
import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;

public class FilterActivity extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * This static field is set on every save attempt, even when the save failed and the file no
     * longer exists.
     */
    public static File outputFile;
    private String savedPath;
    private ImageView backButton;
    private int screenWidth;
    /**
     * Decoded from the imgurl path in onCreate and again in each onResume.
     */
    Bitmap photoBitmap;
    public LinearLayout effectList;
    private HorizontalScrollView effectScroll;
    ImageView effect22, effect21, effect20, effect16, effect19, effect2, editQueryEffect, dynamicEffect, effect17, effect7, effect6, effect5, effect4, effect3, effect13, effect12, effect18, effect1, effect14, effect15, effect8;
    ImageView photoView;
    private ImageView downloadButton;
    private FullScreenAd interstitialAd;
    /**
     * The snapshot of photoView taken by the download button and passed to saveBitmap.
     * getDrawingCache can return null, and that case ends in the NullPointerException branch of
     * saveBitmap.
     */
    Bitmap drawingCache;
    String folderName = "DSLR Camerra";

    /**
     * save the image
     */

    private String saveBitmap(String folder, int quality, Bitmap theBitmap) {
        // The folder sits directly under the external storage root. The mkdirs result is ignored,
        // so a folder that can't be made surfaces as an IOException below.
        String folderPath = Environment.getExternalStorageDirectory()
                + File.separator + folder + File.separator;
        File dir = new File(folderPath);
        dir.mkdirs();
        // The random name means each save makes a new file and earlier saves are kept.
        UUID imageUUID = UUID.randomUUID();
        savedPath = folderPath + imageUUID.toString() + ".jpg";
        BufferedOutputStream bos;
        // Stays null if saving throws, and then the media scanner is not called.
        String[] files = null;
        try {
            File theFile = new File(savedPath);
            // This branch only runs on a name collision; the file is then recreated empty before
            // writing.
            if (theFile.exists()) {
                theFile.delete();
                theFile.createNewFile();
            } else {
                theFile.createNewFile();
            }
            // The inner finally closes the stream even when compress throws.
            bos = new BufferedOutputStream(new FileOutputStream(theFile));
            try {
                theBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            files = new String[1];
            files[0] = theFile.toString();
        } catch (NullPointerException nullPointerException) {
            // No bitmap to write: the empty file is removed.
            new File(savedPath).delete();
        } catch (IOException e) {
            // On a write error the partial file is removed, so saveAndShare finds no file and
            // skips sharing.
            e.printStackTrace();
            new File(savedPath).delete();
        }
        // Only a fully written file is handed to the media scanner, and its completion callback
        // does nothing.
        if (files != null) {
            MediaScannerConnection.scanFile(this, files, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        }
        // The path is returned even when saving failed, so callers must check whether the file
        // exists.
        return savedPath;
    }

    /**
     * Every thumbnail shows the full photo bitmap with one filter. The pairing of id and filter
     * here must match onClick, so that tapping a thumbnail gives the main view the effect that
     * thumbnail shows.
     */
    private void setupEffectViews() {
        effectScroll = (HorizontalScrollView) findViewById(R.id.HL_Effact);


        effect8 = (ImageView) findViewById(R.id.ef8);
        effect8.setOnClickListener(this);

        dynamicEffect = (ImageView) findViewById(R.id.dynamic);
        dynamicEffect.setOnClickListener(this);

        effect18 = (ImageView) findViewById(R.id.ef18);
        effect18.setOnClickListener(this);

        effect21 = (ImageView) findViewById(R.id.ef21);
        effect21.setOnClickListener(this);

        effect22 = (ImageView) findViewById(R.id.ef22);
        effect22.setOnClickListener(this);

        effect3 = (ImageView) findViewById(R.id.ef3);
        effect3.setOnClickListener(this);

        effect4 = (ImageView) findViewById(R.id.ef4);
        effect4.setOnClickListener(this);

        effect5 = (ImageView) findViewById(R.id.ef5);
        effect5.setOnClickListener(this);

        effect6 = (ImageView) findViewById(R.id.ef6);
        effect6.setOnClickListener(this);

        effect7 = (ImageView) findViewById(R.id.ef7);
        effect7.setOnClickListener(this);


        editQueryEffect = (ImageView) findViewById(R.id.edit_query);
        editQueryEffect.setOnClickListener(this);

        effect1 = (ImageView) findViewById(R.id.ef1);
        effect1.setOnClickListener(this);

        effect12 = (ImageView) findViewById(R.id.ef12);
        effect12.setOnClickListener(this);

        effect13 = (ImageView) findViewById(R.id.ef13);
        effect13.setOnClickListener(this);

        effect14 = (ImageView) findViewById(R.id.ef14);
        effect14.setOnClickListener(this);

        effect15 = (ImageView) findViewById(R.id.ef15);
        effect15.setOnClickListener(this);

        effect16 = (ImageView) findViewById(R.id.ef16);
        effect16.setOnClickListener(this);

        effect17 = (ImageView) findViewById(R.id.ef17);
        effect17.setOnClickListener(this);

        effect19 = (ImageView) findViewById(R.id.ef19);
        effect19.setOnClickListener(this);

        effect2 = (ImageView) findViewById(R.id.ef2);
        effect2.setOnClickListener(this);

        effect20 = (ImageView) findViewById(R.id.ef20);
        effect20.setOnClickListener(this);

        effect8.setImageBitmap(photoBitmap);
        dynamicEffect.setImageBitmap(photoBitmap);
        effect18.setImageBitmap(photoBitmap);
        effect21.setImageBitmap(photoBitmap);
        effect22.setImageBitmap(photoBitmap);
        effect3.setImageBitmap(photoBitmap);
        effect4.setImageBitmap(photoBitmap);
        effect5.setImageBitmap(photoBitmap);
        effect6.setImageBitmap(photoBitmap);
        effect6.setImageBitmap(photoBitmap);
        effect7.setImageBitmap(photoBitmap);
        editQueryEffect.setImageBitmap(photoBitmap);
        effect1.setImageBitmap(photoBitmap);
        effect12.setImageBitmap(photoBitmap);
        effect13.setImageBitmap(photoBitmap);
        effect14.setImageBitmap(photoBitmap);
        effect15.setImageBitmap(photoBitmap);
        effect16.setImageBitmap(photoBitmap);
        effect17.setImageBitmap(photoBitmap);
        effect19.setImageBitmap(photoBitmap);
        effect2.setImageBitmap(photoBitmap);
        effect20.setImageBitmap(photoBitmap);


        // One filter per thumbnail; onClick makes the same calls for the main image.
        ColorFilters.applyIdentity(effect8);
        ColorFilters.applyGrayscale(dynamicEffect);
        ColorFilters.applySepia(effect18);
        ColorFilters.applyDramatic(effect21);
        ColorFilters.applyHighContrast(effect22);
        ColorFilters.applyContrast(effect3);
        ColorFilters.applyBrighten(effect4);
        ColorFilters.applyLift(effect5);
        ColorFilters.applyNegativeWash(effect6);
        ColorFilters.applyDarken(effect7);
        ColorFilters.applyLighten(editQueryEffect);
        ColorFilters.applyAlphaMask(effect1);
        ColorFilters.applyVividWarm(effect12);
        ColorFilters.applyRetro(effect13);
        ColorFilters.applyCool(effect14);
        ColorFilters.applyPunchy(effect15);
        ColorFilters.applyMoody(effect16);
        ColorFilters.applyFaded(effect17);
        ColorFilters.applySoftGlow(effect19);
        ColorFilters.applyCrossProcess(effect2);
        ColorFilters.applyAqua(effect20);

    }

    private void saveAndShare() {
        // saveBitmap hands back a path even on failure, hence the existence check below.
        outputFile = new File(saveBitmap(folderName, 100, drawingCache));

        // A failed save leaves no file, and then nothing is shared.
        if (outputFile.exists()) {
            showAdThenShare();
        }

        //create the instance of fullscreen ad
        interstitialAd = createInterstitial();

        //load fullscreen ad
        loadAd();
        // Only a hint to the runtime to collect bitmaps that are no longer referenced.
        System.gc();
    }

    /**
     * Each instance has its own listener, so an ad shown by showAdThenShare still opens
     * ShareActivity after saveAndShare has replaced the field. Load failures are ignored, and the
     * share screen then opens directly.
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
                // Sharing is delayed until the interstitial's onAdClosed() callback, so the share screen
                // opens only after the ad.
                Intent i = new Intent(FilterActivity.this, ShareActivity.class);
                startActivity(i);

            }
        });
        return interstitial;
    }

    /**
     * Uses the interstitial loaded before this save; saveAndShare creates the next one only after
     * this call.
     */
    private void showAdThenShare() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent i = new Intent(FilterActivity.this, ShareActivity.class);
            startActivity(i);
        }
    }

    /**
     * interstitialAd must already be set by createInterstitial.
     */
    private void loadAd() {
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        interstitialAd.loadAd(adRequest);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only thumbnail ids are handled here; the download and back buttons have their own
        // listeners.
        switch (v.getId()) {

            case R.id.ef1:
                ColorFilters.applyAlphaMask(photoView);
                break;
            case R.id.ef22:
                ColorFilters.applyHighContrast(photoView);
                break;


            case R.id.ef6:
                ColorFilters.applyNegativeWash(photoView);
                break;
            case R.id.ef3:
                ColorFilters.applyContrast(photoView);
                break;
            case R.id.ef12:
                ColorFilters.applyVividWarm(photoView);
                break;
            case R.id.edit_query:
                ColorFilters.applyLighten(photoView);
                break;
            case R.id.dynamic:
                ColorFilters.applyGrayscale(photoView);
                break;
            case R.id.ef17:
                ColorFilters.applyFaded(photoView);
                break;
            case R.id.ef20:
                ColorFilters.applyAqua(photoView);
                break;
            case R.id.ef4:
                ColorFilters.applyBrighten(photoView);
                break;
            case R.id.ef5:
                ColorFilters.applyLift(photoView);
                break;
            case R.id.ef13:

                ColorFilters.applyRetro(photoView);
                break;
            case R.id.ef2:

                ColorFilters.applyCrossProcess(photoView);
                break;
            case R.id.ef14:
                ColorFilters.applyCool(photoView);
                break;
            case R.id.ef15:
                ColorFilters.applyPunchy(photoView);
                break;
            case R.id.ef16:
                ColorFilters.applyMoody(photoView);
                break;
            case R.id.ef19:
                ColorFilters.applySoftGlow(photoView);
                break;
            case R.id.ef18:
                ColorFilters.applySepia(photoView);
                break;
            case R.id.ef8:
                ColorFilters.applyIdentity(photoView);
                break;
            case R.id.ef7:
                ColorFilters.applyDarken(photoView);
                break;
            case R.id.ef21:
                ColorFilters.applyDramatic(photoView);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        // Setting the status bar colour needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }


        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;

        photoView = (ImageView) findViewById(R.id.imgSetAs);
        downloadButton = (ImageView) findViewById(R.id.disableHome);
        backButton = (ImageView) findViewById(R.id.back);


        photoView.setImageBitmap(null);
        String imgurl = getIntent().getStringExtra("imgurl");
        effectList = (LinearLayout) findViewById(R.id.list_item);


        // decodeFile returns null for a missing or unreadable path, and the main view and
        // thumbnails then show nothing.
        photoBitmap = BitmapFactory.decodeFile(imgurl);
        photoView.setImageBitmap(photoBitmap);
        // This must run after photoBitmap is decoded, since every thumbnail is given that bitmap.
        setupEffectViews();

        //create the instance of fullscreen ad
        interstitialAd = createInterstitial();

        //load fullscreen ad
        loadAd();


        downloadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The snapshot is the view as drawn, with the chosen filter, at the view's pixel
                // size rather than the file's.
                photoView.buildDrawingCache();
                drawingCache = photoView.getDrawingCache();
                saveAndShare();
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the photo is decoded twice on first start.
        // Each resume gives the main view a fresh decode, while the thumbnails keep the bitmap
        // from onCreate.
        photoView.setImageBitmap(null);
        String imgurl = getIntent().getStringExtra("imgurl");
        photoBitmap = BitmapFactory.decodeFile(imgurl);
        photoView.setImageBitmap(photoBitmap);
        super.onResume();
    }
}
