/*
 * Shows a decoded image with a row of filter thumbnails, lets the user apply one filter to the
 * main preview, and saves what that preview shows as a JPEG before moving on to ShareActivity.
 * onCreate decodes the path from the "imgurl" extra. bindViews gives every thumbnail that bitmap
 * plus one ColorFilters call, and onClick applies the matching call to imgFilter. The download
 * button captures imgFilter's drawing cache into bmp and saveBitmap writes it under external
 * storage. saveAndShare then shows a loaded interstitial, whose close opens ShareActivity, or
 * opens ShareActivity directly, and afterwards replaces the interstitial with a fresh one that
 * starts loading.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import unnamed.AdLoadRequest;
import unnamed.ColorFilters;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

public class Filter_Activity extends AppCompatActivity implements View.OnClickListener
{

    // Fields
    String albumName = "DSLR Camerra";
    public LinearLayout effectList;
    /**
     * Set by saveAndShare to the path saveBitmap returned; being static, it stays reachable after
     * this activity instance is gone.
     */
    public static File savedFile;

    // Bitmap decoded from the incoming image path
    Bitmap originalBitmap;

    // Screen width
    private int screenWidth;
    private HorizontalScrollView effectScroll;

    // Filter preview
    ImageView originalView;
    ImageView effect1View, effect2View, effect3View, effect4View, effect5View,
            effect6View, effect7View, effect8View, effect9View,
            effect12View, effect13View, effect14View, effect15View,
            effect16View, effect17View, effect18View, effect19View,
            effect20View, effect21View, effect22View;

    // Main preview
    ImageView imgFilter;

    // Bitmap
    Bitmap bmp;

    // Controls
    private ImageView downloadButton;
    private ImageView backButton;

    // Interstitial ad
    private FullScreenAd mInterstitialAd;

    /**
     * Last path built by saveBitmap, assigned before writing starts, so it holds a path even when
     * the write fails.
     */
    private String savedPath;

    // ---------------------------------------------------------
    // SAVE BITMAP
    // ---------------------------------------------------------
    private String saveBitmap(String folderName, int quality, Bitmap bitmap)
    {
        // Writes bitmap as a JPEG at the given quality (0 to 100) to <external
        // root>/<folderName>/<random UUID>.jpg and returns that path, whether or not the write
        // succeeded, so callers must check that the file exists.
        String root = Environment.getExternalStorageDirectory().toString();
        String path = root + File.separator + folderName + File.separator;

        File dir = new File(path);
        // mkdirs makes any missing parent folders and returns false, without throwing, when the
        // folder exists or cannot be made; a folder that could not be made shows up later as an
        // IOException from createNewFile or the stream.
        dir.mkdirs();

        // A random UUID name makes each save a new file, so the exists branch below matters only
        // on a name collision.
        String uuidString = UUID.randomUUID().toString();
        savedPath = path + uuidString + ".jpg";

        File mFile = new File(savedPath);
        // Stays null when writing fails
        String[] imagePaths = null;

        try {
            if (mFile.exists()) {
                mFile.delete();
                mFile.createNewFile();
            } else {
                mFile.createNewFile();
            }

            // Closing the buffered stream in the finally also closes fos, even when compress
            // throws.
            FileOutputStream fos = new FileOutputStream(mFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            try {
                // A null bitmap fails here with NullPointerException; flush pushes buffered bytes
                // to the file before close.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                bos.flush();
            } finally {
                bos.close();
            }

            // Set only after a complete write, so only a written file reaches the media scanner.
            imagePaths = new String[]{mFile.toString()};

        } catch (NullPointerException e) {
            // No bitmap to write: the empty file is removed.
            mFile.delete();
        } catch (IOException e) {
            // An I/O failure is logged and not rethrown; the partial file is removed, but the
            // method still returns its path.
            e.printStackTrace();
            mFile.delete();
        }

        if (imagePaths != null) {
            // Asks the system media scanner to index the new JPEG so gallery apps can list it; the
            // null MIME type leaves the type to the file extension, and the completion callback
            // does nothing.
            MediaScannerConnection.scanFile(this, imagePaths, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        }

        return savedPath;
    }

    /**
     * Looks up the original and twenty effect thumbnails, routes their clicks to onClick, shows
     * originalBitmap in each, then gives each one the same ColorFilters call that onClick applies
     * to the main preview for that id. It must run after originalBitmap is decoded; otherwise the
     * thumbnails get whatever that field holds, which is null on first creation.
     */
    private void bindViews() {
        effectScroll = (HorizontalScrollView) findViewById(R.id.HL_Effact);

        originalView = (ImageView) findViewById(R.id.ef_original);
        originalView.setOnClickListener(this);

        effect1View = (ImageView) findViewById(R.id.ef1);
        effect1View.setOnClickListener(this);

        effect2View = (ImageView) findViewById(R.id.ef2);
        effect2View.setOnClickListener(this);

        effect3View = (ImageView) findViewById(R.id.ef3);
        effect3View.setOnClickListener(this);

        effect4View = (ImageView) findViewById(R.id.ef4);
        effect4View.setOnClickListener(this);

        effect5View = (ImageView) findViewById(R.id.ef5);
        effect5View.setOnClickListener(this);

        effect6View = (ImageView) findViewById(R.id.ef6);
        effect6View.setOnClickListener(this);

        effect7View = (ImageView) findViewById(R.id.ef7);
        effect7View.setOnClickListener(this);

        effect8View = (ImageView) findViewById(R.id.ef8);
        effect8View.setOnClickListener(this);

        effect9View = (ImageView) findViewById(R.id.ef9);
        effect9View.setOnClickListener(this);

        effect12View = (ImageView) findViewById(R.id.ef12);
        effect12View.setOnClickListener(this);

        effect13View = (ImageView) findViewById(R.id.ef13);
        effect13View.setOnClickListener(this);

        effect14View = (ImageView) findViewById(R.id.ef14);
        effect14View.setOnClickListener(this);

        effect15View = (ImageView) findViewById(R.id.ef15);
        effect15View.setOnClickListener(this);

        effect16View = (ImageView) findViewById(R.id.ef16);
        effect16View.setOnClickListener(this);

        effect17View = (ImageView) findViewById(R.id.ef17);
        effect17View.setOnClickListener(this);

        effect18View = (ImageView) findViewById(R.id.ef18);
        effect18View.setOnClickListener(this);

        effect19View = (ImageView) findViewById(R.id.ef19);
        effect19View.setOnClickListener(this);

        effect20View = (ImageView) findViewById(R.id.ef20);
        effect20View.setOnClickListener(this);

        effect21View = (ImageView) findViewById(R.id.ef21);
        effect21View.setOnClickListener(this);

        effect22View = (ImageView) findViewById(R.id.ef22);
        effect22View.setOnClickListener(this);

        // Set original bitmap on all preview thumbnails
        originalView.setImageBitmap(originalBitmap);
        effect1View.setImageBitmap(originalBitmap);
        effect2View.setImageBitmap(originalBitmap);
        effect3View.setImageBitmap(originalBitmap);
        effect4View.setImageBitmap(originalBitmap);
        effect5View.setImageBitmap(originalBitmap);
        effect6View.setImageBitmap(originalBitmap);
        effect7View.setImageBitmap(originalBitmap);
        effect8View.setImageBitmap(originalBitmap);
        effect8View.setImageBitmap(originalBitmap);
        effect9View.setImageBitmap(originalBitmap);
        effect12View.setImageBitmap(originalBitmap);
        effect13View.setImageBitmap(originalBitmap);
        effect14View.setImageBitmap(originalBitmap);
        effect15View.setImageBitmap(originalBitmap);
        effect16View.setImageBitmap(originalBitmap);
        effect17View.setImageBitmap(originalBitmap);
        effect18View.setImageBitmap(originalBitmap);
        effect19View.setImageBitmap(originalBitmap);
        effect20View.setImageBitmap(originalBitmap);
        effect21View.setImageBitmap(originalBitmap);
        effect22View.setImageBitmap(originalBitmap);

        // Apply filter previews using ColorFilters utility
        ColorFilters.applyIdentity(originalView);
        // Thumbnail and main-preview filters stay paired by id; changing a call here without
        // changing the matching case in onClick makes a thumbnail look different from what tapping
        // it gives.
        ColorFilters.applyGrayscale(effect1View);
        ColorFilters.applySepia(effect2View);
        ColorFilters.applyDramatic(effect3View);
        ColorFilters.applyHighContrast(effect4View);
        ColorFilters.applyContrast(effect5View);
        ColorFilters.applyBrighten(effect6View);
        ColorFilters.applyLift(effect7View);
        ColorFilters.applyNegativeWash(effect8View);
        ColorFilters.applyDarken(effect9View);
        ColorFilters.applyLighten(effect12View);
        ColorFilters.applyAlphaMask(effect13View);
        ColorFilters.applyVividWarm(effect14View);
        ColorFilters.applyRetro(effect15View);
        ColorFilters.applyCool(effect16View);
        ColorFilters.applyPunchy(effect17View);
        ColorFilters.applyMoody(effect18View);
        ColorFilters.applyFaded(effect19View);
        ColorFilters.applySoftGlow(effect20View);
        ColorFilters.applyCrossProcess(effect21View);
        ColorFilters.applyAqua(effect22View);
    }


    /**
     * Saves bmp at quality 100 into albumName. If the file exists, it shows the current
     * interstitial or goes straight to ShareActivity. It then replaces mInterstitialAd with a new,
     * loading ad even when nothing was saved; an ad already on screen keeps its own listener and
     * still opens ShareActivity when closed.
     */
    private void saveAndShare()
    {
        String pathName = saveBitmap(albumName, 100, bmp);
        savedFile = new File(pathName);

        // A failed save leaves no file, and then nothing is shared.
        if (savedFile.exists()) {
            showAdThenShare();
        }

        mInterstitialAd = createInterstitial();
        loadAd();
        // Only a hint to the runtime to collect garbage.
        System.gc();
    }


    /**
     * Builds an interstitial bound to this activity, using the ad unit id from resources. Closing
     * the ad opens ShareActivity; load failure and load success do nothing. The ad is not loaded
     * here, so loadAd must follow.
     */
    private FullScreenAd createInterstitial() {
        FullScreenAd  interstitial = new FullScreenAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        FullScreenAdListener adListener = new FullScreenAdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                Intent i = new Intent(Filter_Activity.this, ShareActivity.class);
                startActivity(i);
            }
        };
        interstitial.setAdListener(adListener);
        return interstitial;
    }

    /**
     * Falls back to opening ShareActivity directly when there is no ad or the ad has not finished
     * loading, so a save never waits on an ad.
     */
    private void showAdThenShare() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Filter_Activity.this, ShareActivity.class));
        }
    }

    /**
     * Starts loading mInterstitialAd, which createInterstitial must already have set, or this
     * throws NullPointerException.
     */
    private void loadAd() {
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches on view id: each thumbnail id applies its filter to the main preview
        // imgFilter, and any other id falls through with no effect.
        switch (v.getId())
        {
            case R.id.ef_original:
                ColorFilters.applyIdentity(imgFilter);
                break;
            case R.id.ef1:
                ColorFilters.applyGrayscale(imgFilter);
                break;
            case R.id.ef2:
                ColorFilters.applySepia(imgFilter);
                break;
            case R.id.ef3:
                ColorFilters.applyDramatic(imgFilter);
                break;
            case R.id.ef4:
                ColorFilters.applyHighContrast(imgFilter);
                break;
            case R.id.ef5:
                ColorFilters.applyContrast(imgFilter);
                break;
            case R.id.ef6:
                ColorFilters.applyBrighten(imgFilter);
                break;
            case R.id.ef7:
                ColorFilters.applyLift(imgFilter);
                break;
            case R.id.ef8:
                ColorFilters.applyNegativeWash(imgFilter);
                break;
            case R.id.ef9:
                ColorFilters.applyDarken(imgFilter);
                break;
            case R.id.ef12:
                ColorFilters.applyLighten(imgFilter);
                break;
            case R.id.ef13:
                ColorFilters.applyAlphaMask(imgFilter);
                break;
            case R.id.ef14:
                ColorFilters.applyVividWarm(imgFilter);
                break;
            case R.id.ef15:
                ColorFilters.applyRetro(imgFilter);
                break;
            case R.id.ef16:
                ColorFilters.applyCool(imgFilter);
                break;
            case R.id.ef17:
                ColorFilters.applyPunchy(imgFilter);
                break;
            case R.id.ef18:
                ColorFilters.applyMoody(imgFilter);
                break;
            case R.id.ef19:
                ColorFilters.applyFaded(imgFilter);
                break;
            case R.id.ef20:
                ColorFilters.applySoftGlow(imgFilter);
                break;
            case R.id.ef21:
                ColorFilters.applyCrossProcess(imgFilter);
                break;
            case R.id.ef22:
                ColorFilters.applyAqua(imgFilter);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, which return null until the layout is set.
        setContentView(R.layout.activity_filter);

        // Color the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The flag lets the window draw the status bar background, which setStatusBarColor
            // needs; both calls exist only from Lollipop, hence the version check.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        imgFilter = (ImageView) findViewById(R.id.img_filter);
        downloadButton = (ImageView) findViewById(R.id.download);
        backButton = (ImageView) findViewById(R.id.back);
        imgFilter.setImageBitmap(null);

        Intent intent = getIntent();
        // When the extra is missing or the file is not a decodable image, decodeFile returns null,
        // and the preview and thumbnails are left blank.
        String imagePath = intent.getStringExtra("imgurl");
        effectList = (LinearLayout) findViewById(R.id.ll_effect_list);

        // Decode the image passed in by path
        originalBitmap = BitmapFactory.decodeFile(imagePath);

        // Show it in the main preview
        imgFilter.setImageBitmap(originalBitmap);

        // Runs only after originalBitmap is set, since it copies that bitmap into every thumbnail.
        bindViews();

        // Interstitial ad
        mInterstitialAd = createInterstitial();
        // The first interstitial is requested at startup so that it can be ready by the first
        // save.
        loadAd();

        downloadButton.setOnClickListener(new View.OnClickListener() {
            // buildDrawingCache renders imgFilter as it is drawn on screen, so the saved image has
            // the view's on-screen pixel size rather than the decoded file's size.
            public void onClick(View v) {
                // Save what the main preview currently shows
                imgFilter.buildDrawingCache();
                bmp = imgFilter.getDrawingCache();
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
        // Re-reads the "imgurl" extra and decodes the file again on every resume, including right
        // after onCreate, replacing originalBitmap and the main preview's bitmap; the thumbnails
        // keep the bitmap bindViews gave them.
        imgFilter.setImageBitmap(null);
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("imgurl");
        originalBitmap = BitmapFactory.decodeFile(imagePath);
        imgFilter.setImageBitmap(originalBitmap);
        super.onResume();
    }
}
