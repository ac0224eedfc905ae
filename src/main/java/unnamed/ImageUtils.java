package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class ImageUtils {

    /**
     * A file: Uri gives its own path; any other Uri is looked up in the media store's DATA column.
     */
    public static String getPathFromUri(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        cursor.moveToFirst();
        // Column 0 is DATA, the only column in the projection.
        String path = cursor.getString(0);
        cursor.close();
        return path;
    }

    /**
     * Decodes only the bounds, so outWidth and outHeight are the stored size, before any EXIF
     * rotation; both are -1 when the file cannot be decoded.
     */
    public static BitmapFactory.Options getBitmapOptions(Uri uri, Context context) {
        return getBitmapOptions(getPathFromUri(uri, context));
    }

    private static BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * Returns the image turned upright by its EXIF rotation and scaled so its longer side is
     * exactly size; it is subsampled while decoding only as far as that keeps it at least size.
     */
    public static Bitmap decodeSampledBitmap(Uri uri, Context context, int size) throws IOException {
        String path = getPathFromUri(uri, context);
        BitmapFactory.Options options = getBitmapOptions(path);
        // This is taken before rotation; a quarter turn swaps the sides but not which length is
        // longer.
        int longerSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        // The bounds options are reused for the real decode, so both fields must be reset.
        options.inSampleSize = 1;
        // A file that cannot be read has bounds of -1, and CropActivity then asks for a size of -1:
        // with no size to sample down to, the decode below fails with an IOException.
        while (size > 0 && longerSide / (options.inSampleSize * 2) >= size) {
            // With longerSide 4000 and size 1000 this stops at 4, giving exactly 1000. With 3000
            // it stops at 2, giving 1500, which resizeBitmap brings down.
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }

        // The rotation is in degrees, as postRotate takes them.
        int rotation = ExifRotations.getExifRotation(path);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return resizeBitmap(bitmap, size, size);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Scales the bitmap up or down to the largest size that fits inside maxWidth by maxHeight,
     * keeping its aspect ratio.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The smaller ratio bounds both sides: 1500 x 1000 fitted into 1000 x 1000 gives 0.667, so
        // 1000 x 667.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
