/*
 * Gives the adapter tests a running screen. start makes an Activity, list and show put a view into
 * it, and cell scrolls to an item and returns that item's view. settle and awaitColour run the
 * main looper. The colour helpers compare what a view shows with what an asset decodes to, and
 * photo turns an asset into a file URI.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * What a screen does for the adapters under Robolectric: an Activity to hold them, Picasso's
 * provider started, and the main looper run until layouts and Picasso's deliveries are done.
 */
public final class Host {

    public static Activity start() {
        // Robolectric starts no content provider; the Android system would start Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The settle call runs the layout passes that setContentView posts, so callers can look up
     * child views right after show returns.
     */
    public static void show(Activity activity, View content) {
        activity.setContentView(content);
        settle();
    }

    /** A RecyclerView with the adapter, shown in a new Activity. */
    public static RecyclerView list(RecyclerView.Adapter<?> adapter, int orientation) {
        Activity activity = start();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        list.setAdapter(adapter);
        show(activity, list);
        return list;
    }

    /** The view of the item at that position, scrolled into sight. */
    public static View cell(RecyclerView list, int position) {
        // Scrolling first makes the holder exist; findViewHolderForAdapterPosition returns null
        // for a position that is not laid out, and the itemView read would then throw.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void settle() {
        // Runs only the main-looper tasks due within 50 ms of simulated time; it does not wait for
        // background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the view shows that colour; returns the colour it shows. */
    public static int awaitColour(ImageView view, int colour) throws InterruptedException {
        int shown = colourOf(view.getDrawable());
        // Picasso decodes on its own threads, so each round sleeps 20 ms of real time and then
        // runs 250 ms of looper time to deliver the result. After 100 rounds, about two seconds of
        // sleep, it returns whatever colour is shown.
        for (int i = 0; i < 100 && shown != colour; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            shown = colourOf(view.getDrawable());
        }
        return shown;
    }

    public static int colourOf(Drawable drawable) {
        // Anything that is not a BitmapDrawable, including null before a load, reads as 0.
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of the asset at that path, decoded without Picasso. */
    public static int assetColour(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // The asset is decoded without Picasso, so the expected colour does not depend on the
            // loader under test.
            return bitmap.getPixel(0, 0);
        }
    }

    /** A photo on disk, copied from that asset, as a file URI that no earlier load has cached. */
    public static String photo(String asset) throws IOException {
        // Each call makes a new temp file, so Picasso's memory cache holds nothing for that URI.
        // deleteOnExit removes the file when the JVM ends.
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return "file://" + file.getAbsolutePath();
    }
}
