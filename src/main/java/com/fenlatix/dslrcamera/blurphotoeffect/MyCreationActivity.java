package com.fenlatix.dslrcamera.blurphotoeffect;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.Collections;

import unnamed.AdLoadRequest;
import unnamed.GalleryScanner;
import unnamed.ImageGridAdapter;

/**
 * Lists saved images in a grid, newest first by path order, from the folder named after app_name.
 */
public class MyCreationActivity extends AppCompatActivity {
    private GridView gridView;
    private ImageView backButton;
    private AdView mAdView;

    private ImageGridAdapter adapter;
    private boolean permissionAsked = false;

    private void setupGrid() {
        gridView = (GridView) findViewById(R.id.lstList);
        // On API 23+ without permission this at most asks for it, so the grid below is built from
        // whatever paths were already in the list.
        checkPermissionAndLoad();
        if(GalleryScanner.imagePaths.size()<=0){
            gridView.setVisibility(View.INVISIBLE);
        }else{
            gridView.setVisibility(View.VISIBLE);
        }
        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new BackClickListener());

        // Sorting and then reversing gives descending path order; UUID file names do not follow
        // save time.
        Collections.sort(GalleryScanner.imagePaths);
        Collections.reverse(GalleryScanner.imagePaths);
        adapter = new ImageGridAdapter(MyCreationActivity.this, GalleryScanner.imagePaths);
        gridView.setAdapter(adapter);

    }

    private void checkPermissionAndLoad() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadImages();
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && (!permissionAsked || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            // Asked once, then again only while the system would still show the request.
            permissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void loadImages() {
        // Cleared before scanning because the list is static and would otherwise pile up
        // duplicates across resumes.
        GalleryScanner.imagePaths.clear();
        // A fixed storage path; it must match where images were actually saved for them to appear.
        GalleryScanner.collectImagePaths(new File("/mnt/sdcard/" + getResources().getString(R.string.app_name) + "/"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        mAdView = (AdView) findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so newly saved images show up.
        setupGrid();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 5:
                // An empty grantResults means the request was cancelled: nothing to load or ask.
                // The grid is not refreshed after loading, so new paths show only on the next
                // resume.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                } else if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Asks again straight away after a denial, until the user grants it or denies
                    // it for good.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                }
                break;
        }
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
