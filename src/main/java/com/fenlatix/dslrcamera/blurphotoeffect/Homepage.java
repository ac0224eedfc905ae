/*
 * Entry screen that gets an image from the camera or the gallery, sends it through CropActivity,
 * and hands the cropped result to Home_Activity as the string extra "imageurl". onActivityResult
 * matches results by request code: 906 for the camera, 907 for the picker and 5 for the crop. A
 * camera shot goes to temp.jpg in a DCIM .temp folder, its Uri is kept in captureUri, and
 * onDestroy empties that folder. onResume asks for storage write access while it is missing, the
 * drawer offers links and sharing, and the creations button shows a loaded interstitial before
 * MyCreationActivity.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

import unnamed.AdLoadRequest;
import unnamed.BannerAdLoader;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

public class Homepage extends AppCompatActivity {
    private Toolbar toolbar;
    private NavigationView navigationView;
    DrawerLayout drawerLayout;
    TextView freeAppText;


    private FullScreenAd mInterstitialAd;
    private AdView mAdView;

    private ImageView freeAppImage;

    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * File the camera is told to write into; set by captureImage.
     */
    private File tempFile = null;
    private boolean pendingRequest = false;
    /**
     * Set once the request with no rationale has been made, so that branch asks only once per
     * activity instance.
     */
    private boolean permissionAsked = false;
    /**
     * Static Uri of the current image: the camera target after captureImage, then replaced by the
     * picked Uri (907) or by the crop result (5).
     */
    public static Uri captureUri;

    /**
     * Deletes the plain files directly inside parentDir and leaves subfolders and their contents
     * in place. A missing path is not a directory, and listFiles returns null on an I/O error, so
     * both cases return without deleting anything; delete results are ignored.
     */
    private void clearTempFiles(File parentDir) {
        if (!parentDir.isDirectory()) {
            return;
        }

        File[] childFileArray = parentDir.listFiles();
        if (childFileArray == null || childFileArray.length <= 0) {
            return;
        }

        for (File thisFile : childFileArray) {

            if (thisFile.isDirectory()) {
                continue;
            }

            thisFile.delete();
        }
    }

    /**
     * Runtime permissions exist only from Marshmallow; on earlier versions write access is granted
     * at install, so nothing is asked.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // True after an earlier denial that was not made permanent. A dialog that cannot be
        // cancelled then explains the request: OK asks again with code 922, and Exit closes the
        // activity.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            int style;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                style = android.R.style.Theme_DeviceDefault_Dialog;
            else
                style = android.R.style.Theme_Dialog;

            final Activity activity = this;

            AlertDialog alertDialog = new AlertDialog.Builder(Homepage.this, style)
                    .setTitle(getResources().getString(R.string.permission_request))
                    .setMessage(getResources().getString(R.string.request_read_write_permission))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.M)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 922);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            activity.finish();
                        }
                    })
                    .create();
            // Set before show, so the dialog opens with the custom animation style.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
            alertDialog.show();
        } else if (!permissionAsked) {
            // With no rationale to show, the system has either never asked or been denied for
            // good, when it would answer each new request at once; so this asks once.
            permissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 922);
        }
    }

    /**
     * Shows the interstitial only if it has finished loading; its close callback then opens
     * MyCreationActivity, so both paths end there. Otherwise it opens MyCreationActivity at once.
     */
    private void openMyCreations() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent i = new Intent(Homepage.this, MyCreationActivity.class);
            startActivity(i);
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

    /**
     * Builds an unloaded interstitial whose close opens MyCreationActivity; load failure and load
     * success do nothing, so loadAd must follow.
     */
    private FullScreenAd createInterstitial() {
        FullScreenAd interstitial = new FullScreenAd(this);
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
                Intent intent = new Intent(Homepage.this, MyCreationActivity.class);
                startActivity(intent);
            }
        };
        interstitial.setAdListener(adListener);
        return interstitial;
    }

    /**
     * Reports true before Marshmallow, where permissions come with the install; from Marshmallow
     * on it checks write access at run time.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        return (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Starts the camera app with EXTRA_OUTPUT pointing at temp.jpg, so the photo is written there;
     * under code 906, onActivityResult then reads captureUri. Every capture targets the same
     * temp.jpg.
     */
    public void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The .temp folder is created here, so the camera has somewhere to write on a first capture.
        File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Auto Photo Cut Paste/.temp");
        parentDir.mkdirs();
        tempFile = new File(parentDir, "temp.jpg");
        try {
            // createNewFile returns false, without error, when temp.jpg is left from an earlier
            // capture; an IOException is only logged.
            tempFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (tempFile != null) {
            // A file Uri for the temp file; captureUri is static, so it keeps the target between
            // starting the camera and receiving its result.
            captureUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(intent, 906);
        }
    }

    /**
     * Offers any gallery app through a chooser; the chosen image's Uri comes back in getData under
     * code 907.
     */
    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.select_picture)), 907);
    }

    /**
     * Wires the drawer menu and the toolbar toggle. It reads toolbar, so onCreate must set toolbar
     * first. drawerLayout is assigned after the listener is registered, which works because the
     * listener runs only on later taps.
     */
    public void setupNavigation() {
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Menu ids are matched as they stand: logout opens the privacy policy document,
                // trash searches the store for the publisher name in account_name, settings shares
                // a store link to this app, and home opens this app's store page. Each matched
                // item closes the drawer first; returning true marks any selection as handled,
                // including ids with no case.
                switch (menuItem.getItemId()) {
                    case R.id.logout:
                        drawerLayout.closeDrawers();
                        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy-policy.pdf"));
                        startActivity(policy);
                        break;
                    case R.id.trash:
                        drawerLayout.closeDrawers();
                        String name = getResources().getString(R.string.account_name);
                        Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + name));
                        startActivity(moreApps);
                        break;
                    case R.id.settings:
                        drawerLayout.closeDrawers();
                        // The share text goes out directly before Marshmallow or when read access
                        // is granted; otherwise read access is requested with code 5 and nothing
                        // is shared on this tap.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT,
                                    "https://play.google.com/store/apps/details?id="
                                            + getApplicationContext().getPackageName()
                                            + "&hl=en");
                            startActivity(Intent.createChooser(sendIntent, "Share using"));
                        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT,
                                    "https://play.google.com/store/apps/details?id="
                                            + getApplicationContext().getPackageName()
                                            + "&hl=en");
                            startActivity(Intent.createChooser(sendIntent, "Share using"));
                        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                        }
                        break;
                    case R.id.home:
                        drawerLayout.closeDrawers();
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getApplicationContext().getPackageName())));
                        break;
                }
                return true;
            }

        });
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toggle icon to whether the drawer is open; it needs the toggle already
        // built.
        actionBarDrawerToggle.syncState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled, so a cancelled camera, picker or crop does nothing.
        // The request codes are all different, so at most one branch runs per call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 907) {
                // The picker returns the chosen image's Uri in data, replacing the camera target
                // in captureUri before cropping.
                captureUri = data.getData();
                Intent cropIntent = new Intent(this, CropActivity.class);
                cropIntent.setData(captureUri);
                startActivityForResult(cropIntent, 5);
            }
            if (requestCode == 906) {
                // With EXTRA_OUTPUT set, the camera's result Intent may carry no data, so the
                // photo is reached through the stored captureUri instead.
                Intent cropIntent = new Intent(this, CropActivity.class);
                cropIntent.setData(captureUri);
                startActivityForResult(cropIntent, 5);
            }
            if (requestCode == 5) {
                // The crop result's Uri is passed on in its string form under the "imageurl"
                // extra.
                captureUri = data.getData();
                Intent blurIntent = new Intent(this, Home_Activity.class);
                blurIntent.putExtra("imageurl", captureUri.toString());
                startActivity(blurIntent);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBackPressed() {
        // Back ends the activity directly, without the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTitle("Art Photo Filter");
        setSupportActionBar(toolbar);

        // Runs after setSupportActionBar, because its drawer toggle is built on toolbar.
        setupNavigation();
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Eras_Demi_ITC.ttf");
        ImageView btnMainmenu = (ImageView) findViewById(R.id.menu);
        final ImageButton btnMyCreation = (ImageButton) findViewById(R.id.btn_mycration);
        final ImageButton btnGallery = (ImageButton) findViewById(R.id.btn_Rate);
        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);
        // The text view may be absent from the layout, hence the null check before setting its
        // placeholder.
        if (freeAppText != null) freeAppText.setText("Loading Native Ad...");
        ImageButton btnStart = (ImageButton) findViewById(R.id.btn_Start);


        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage();
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });

        btnMyCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openMyCreations uses the current ad before a new one replaces it; an ad already
                // shown keeps its listener and still opens MyCreationActivity when closed.
                openMyCreations();
                mInterstitialAd = createInterstitial();
                loadAd();
            }
        });

        btnMainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(navigationView);
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        BannerAdLoader.load(getApplicationContext(), mAdView);
        // The first interstitial is created and loaded at startup, so the creations button can
        // show it on first use.
        mInterstitialAd = createInterstitial();
        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a denied permission brings the request back until it is
        // granted or denied for good.
        if (!hasStoragePermission()) {
            requestStoragePermission();
            return;
        }

    }

    @Override
    protected void onDestroy() {
        // This path must match the one captureImage writes to, or the temp photo stays behind.
        File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Auto Photo Cut Paste/.temp");
        clearTempFiles(parentDir);
        super.onDestroy();
    }
}
