/*
 * Checks PhotoAdapter. Each card must load its photo path, and a tap on the card must report that
 * path. setPhotos must swap in a new list that the grid then shows. Every photo is a temp-file
 * copy of a frame asset, so each load reads from disk rather than from Picasso's cache.
 */
package gallery.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photoframe.christmasphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class PhotoAdapterTest {

    /**
     * Shared by both tests' listeners; because JUnit builds a new instance per test, the slot
     * starts as null in each.
     */
    private final String[] tapped = new String[1];

    @Test
    public void showsThePhotoAndReportsTheTappedCard() throws Exception {
        String photo = Host.photo("frames/9_0_0.png");
        RecyclerView grid = Host.list(new PhotoAdapter(new ArrayList<>(Collections.singletonList(photo)),
                path -> tapped[0] = path), RecyclerView.VERTICAL);
        View card = Host.cell(grid, 0);
        ImageView image = card.findViewById(R.id.appImage);
        int colour = Host.assetColour("frames/9_0_0.png");

        assertEquals(colour, Host.awaitColour(image, colour));
        card.findViewById(R.id.cv_item_photo).performClick();
        assertEquals(photo, tapped[0]);
    }

    @Test
    public void setPhotosReplacesTheShownList() throws Exception {
        PhotoAdapter adapter = new PhotoAdapter(
                new ArrayList<>(Collections.singletonList(Host.photo("frames/1_0_0.png"))), path -> tapped[0] = path);
        RecyclerView grid = Host.list(adapter, RecyclerView.VERTICAL);
        String replacement = Host.photo("frames/4_0_0.png");

        // No notify call follows, so the image check below depends on setPhotos leading the grid
        // to rebind position 0 to 4_0_0.png.
        adapter.setPhotos(new ArrayList<>(Arrays.asList(replacement, Host.photo("frames/5_0_0.png"))));
        View card = Host.cell(grid, 0);
        ImageView image = card.findViewById(R.id.appImage);
        int colour = Host.assetColour("frames/4_0_0.png");

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(colour, Host.awaitColour(image, colour));
        card.findViewById(R.id.cv_item_photo).performClick();
        // The tap must report the replacement path, which shows that the card reads from the new
        // list.
        assertEquals(replacement, tapped[0]);
    }
}
