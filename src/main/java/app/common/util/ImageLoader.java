package app.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads images into views with Picasso.
 */
public class ImageLoader {

    private static final String ASSETS = "assets://";
    private static final String PICASSO_ASSETS = "file:///android_asset/";

    /**
     * Puts the image at path into the view. An assets:// path is read from the app's assets; any
     * other URI or URL is handed to Picasso as it is.
     */
    public static void load(Context context, ImageView imageView, String path){
        if(path.startsWith(ASSETS)){
            path = PICASSO_ASSETS + path.substring(ASSETS.length());
        }
        Picasso.get().load(path).into(imageView);
    }
}
