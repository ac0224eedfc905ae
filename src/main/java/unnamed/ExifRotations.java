/*
 * Reads an image file's EXIF orientation tag and turns it into a rotation of 0, 90, 180 or 270
 * degrees.
 */
package unnamed;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifRotations {

    public static int getExifRotation(String fullPath) {
        int exifRotation = 0;
        try {
            ExifInterface exif = new ExifInterface(fullPath);
            String rotationValue = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            // A missing or empty tag leaves the result at 0.
            if (!TextUtils.isEmpty(rotationValue)) {
                // Orientation codes other than the three rotations fall through to 0. A file that
                // can't be read or a non-numeric value is caught below, which also yields 0.
                switch (Integer.parseInt(rotationValue)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        exifRotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        exifRotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        exifRotation = 270;
                        break;
                }
            }
        } catch (Exception ignored) {
        }

        return exifRotation;
    }
}
