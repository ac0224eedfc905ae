/*
 * Backs a grid with one square ImageView per path in the given list, which is kept by reference
 * rather than copied. Each getView call decodes its file again through
 * ImageUtils.decodeSampledBitmap with the cell size as target, so a view reused from convertView
 * saves only the view setup, not the decoding.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Grid cells for saved images; each cell shows a thumbnail decoded at thumbnail size, not the
 * full image.
 */
public class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> imagePaths;
    private final int cellSize;

    public ImageGridAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        // 120 dp in pixels; at density 2 this is 240, and a 4000 by 3000 photo is then subsampled
        // by 16 to about 250 by 188 and resized to 240 by 180.
        this.cellSize = ImageUtils.dpToPx(context, 120);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        try {
            imageView.setImageBitmap(ImageUtils.decodeSampledBitmap(
                    Uri.fromFile(new File(imagePaths.get(position))), context, cellSize));
        } catch (IOException e) {
            // An unreadable file leaves its cell empty.
            imageView.setImageBitmap(null);
        }
        return imageView;
    }
}
