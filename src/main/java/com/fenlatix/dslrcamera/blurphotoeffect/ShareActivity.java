/*
 * Displays the file held in the static Filter_Activity.savedFile and offers it to other apps with
 * an ACTION_SEND intent whose stream extra is that file's Uri. The field is read in onCreate and
 * again on each click, so it must already point at a saved file when this screen starts.
 */
package com.fenlatix.dslrcamera.blurphotoeffect;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Shows the image that Filter_Activity saved last and shares it through a chooser.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Window.setStatusBarColor exists only from API 21, hence the version check; older devices
        // keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }

        ImageView savedImage = (ImageView) findViewById(R.id.img_share);
        savedImage.setImageBitmap(BitmapFactory.decodeFile(Filter_Activity.savedFile.getPath()));

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(Filter_Activity.savedFile));
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
    }
}
