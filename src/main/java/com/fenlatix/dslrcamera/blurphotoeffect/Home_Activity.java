package com.fenlatix.dslrcamera.blurphotoeffect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Blur screen: shows the cropped photo from the "imageurl" extra blurred, lets the finger paint
 * the sharp photo back along the brush path, and passes the result on to Filter_Activity.
 */
public class Home_Activity extends AppCompatActivity {

    /**
     * Each side is divided by this before scaling back up, so larger values blur more.
     */
    private static final int BLUR_FACTOR = 8;

    BrushView brushView;
    Button nextButton;

    // Photo decoded from the incoming Uri, used as the brush's shader
    Bitmap sharpBitmap;

    // Blurred copy shown in brushView; strokes are painted into it
    Bitmap blurBitmap;

    /**
     * Downscaling and filtered upscaling averages neighbouring pixels; the upscaled bitmap is a
     * new mutable ARGB_8888 bitmap, so strokes can be drawn into it.
     */
    private Bitmap blur(Bitmap source) {
        // Integer division: a 1600 x 1200 photo shrinks to 200 x 150. A side under BLUR_FACTOR
        // pixels becomes 0, which createScaledBitmap rejects.
        Bitmap small = Bitmap.createScaledBitmap(source, source.getWidth() / BLUR_FACTOR,
                source.getHeight() / BLUR_FACTOR, true);
        // This goes back to the exact source size, so blurBitmap and sharpBitmap share one pixel
        // grid and the unscaled shader in paintStroke lines up with it.
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Draws the sharp photo into blurBitmap along the whole current path; the path is in view
     * coordinates, so it is mapped back through the inverse of the image matrix first.
     */
    private void paintStroke() {
        Matrix inverse = new Matrix();
        brushView.getImageMatrix().invert(inverse);

        Path bitmapPath = new Path();
        brushView.path.transform(inverse, bitmapPath);

        Paint paint = new Paint();
        // No shader matrix is set, so each stroke pixel takes the sharp pixel at the same bitmap
        // position.
        paint.setShader(new BitmapShader(sharpBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.STROKE);
        // Round caps make a stroke of a single point a full disc the size of the ring.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A stroke width is a diameter, hence twice the radius. mapRadius turns view pixels into
        // bitmap pixels, so a 30 px ring on a photo shown at half size gives a 120 px wide stroke.
        paint.setStrokeWidth(2 * inverse.mapRadius(brushView.ringRadius));

        Canvas canvas = new Canvas(blurBitmap);
        canvas.drawPath(bitmapPath, paint);
    }

    /**
     * Saves blurBitmap in the crop's temp folder, which Homepage clears on destroy, and returns
     * the file; an I/O failure is only logged.
     */
    private File saveBlurImage() {
        File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Auto Photo Cut Paste/.temp");
        parentDir.mkdirs();
        // Fixed name, so each save overwrites the previous one.
        File file = new File(parentDir, "blur_image.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            blurBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Color the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor takes effect only with this flag set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));
        }

        brushView = (BrushView) findViewById(R.id.brush_view);
        nextButton = (Button) findViewById(R.id.btn_next);

        // The extra is a file Uri string from Uri.fromFile, so its path is the file to decode.
        String imagePath = Uri.parse(getIntent().getStringExtra("imageurl")).getPath();
        sharpBitmap = BitmapFactory.decodeFile(imagePath);
        blurBitmap = blur(sharpBitmap);
        brushView.setImageBitmap(blurBitmap);

        brushView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                // getAction is not masked, so a second finger's pointer events fall to default and
                // are ignored.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        brushView.startStroke(x, y);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        brushView.lineToPoint(x, y);
                        break;
                    // Up, cancel and any other action end here without painting or moving the
                    // centre.
                    default:
                        return true;
                }
                brushView.centerX = x;
                brushView.centerY = y;
                paintStroke();
                brushView.invalidate();
                // Returning true for the down event too is what keeps move events coming to this
                // listener.
                return true;
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = saveBlurImage();
                Intent intent = new Intent(Home_Activity.this, Filter_Activity.class);
                // This is sent under the key "imgurl", not the "imageurl" key this screen reads.
                intent.putExtra("imgurl", file.getAbsolutePath());
                startActivity(intent);
            }
        });
    }
}
