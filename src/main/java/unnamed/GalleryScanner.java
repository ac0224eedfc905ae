/*
 * Scans the direct entries of one folder, without descending into subfolders, and appends to the
 * shared static imagePaths list every path that ends in .jpg, .png or .jpeg and is larger than
 * 1024 bytes. Results accumulate across calls in that list.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class GalleryScanner {

    public static String appTags        = "Photo Color Splash:Editor,Effects";
    public static String developerUrl   = "https://play.google.com/store/apps/developer?id=SampleStudio";
    public static String appStoreUrl    = "https://play.google.com/store/apps/ddddddetails?id=com.samplestudio.typography&hl=en";
    public static String keywords       = "Photo Color Splash:Editor,Effects";

    public static void collectImagePaths(File folder) {
        // listFiles returns null when the path isn't a readable directory. The scan then only
        // prints a message and leaves the list untouched.
        File[] dirFiles = folder.listFiles();
        if (dirFiles != null) {
            // Walks from the last entry to the first, so paths are appended in reverse of the
            // listFiles order.
            for (int i = dirFiles.length - 1; i >= 0; i--) {
                String filename = dirFiles[i].toString();
                // Lowercasing with Locale.ROOT makes the extension match case-insensitive whatever
                // the device locale, so "A.JPG" matches.
                String lowerName = filename.toLowerCase(Locale.ROOT);
                File imageFile = new File(filename);
                Log.d(imageFile.length() + "", imageFile.length() + "");
                // A file of 1024 bytes or less is skipped and only logged.
                if (imageFile.length() <= 1024) {
                    Log.i("Invalid Image", "Delete Image");
                } else if (lowerName.endsWith(".jpg") || lowerName.endsWith(".png") || lowerName.endsWith(".jpeg")) {
                    imagePaths.add(filename);
                }
                System.out.println(filename);
            }
        } else {
            System.out.println("Empty Folder");
        }
    }

    /**
     * Nothing here clears the list, so scanning the same folder twice adds each path twice.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
}
