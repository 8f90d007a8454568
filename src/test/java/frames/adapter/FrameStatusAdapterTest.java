/*
 * Checks FrameStatusAdapter over the ten frames from FrameDataSource. Each cell must show its
 * frame's preview, and a tap on an unselected frame must report that frame. Only the selected
 * frame's cell may show its mark, and taps on that frame are not reported. addFrame must put a new
 * frame at the head of the list. JUnit builds a new instance for each test, so every test gets
 * fresh frames, a fresh tapped slot and a fresh adapter.
 */
package frames.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.FrameItem;

import com.photoframe.christmasphotoframe.R;

import frames.data.FrameDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class FrameStatusAdapterTest {

    private final ArrayList<FrameItem> frames = FrameDataSource.createFrames();
    private final FrameItem[] tapped = new FrameItem[1];
    private final FrameStatusAdapter adapter = new FrameStatusAdapter(frames, frame -> tapped[0] = frame);

    @Test
    public void showsTheTenPreviewsAndReportsATappedFrame() throws Exception {
        RecyclerView strip = Host.list(adapter, RecyclerView.HORIZONTAL);

        assertEquals(10, adapter.getItemCount());
        for (int n = 1; n <= 10; n++) {
            ImageView image = Host.cell(strip, n - 1).findViewById(R.id.image_item);
            int colour = Host.assetColour("frames/" + n + "_0_preview.png");
            assertEquals(colour, Host.awaitColour(image, colour));
        }
        Host.cell(strip, 4).findViewById(R.id.image_item).performClick();
        assertSame(frames.get(4), tapped[0]);
    }

    @Test
    public void marksOnlyTheSelectedFrameAndIgnoresTapsOnIt() {
        // The selection is set before the strip is built, so the very first binding already sees
        // it.
        frames.get(1).setSelected(true);
        RecyclerView strip = Host.list(adapter, RecyclerView.HORIZONTAL);

        for (int position = 0; position < 3; position++) {
            int shown = Host.cell(strip, position).findViewById(R.id.selectedView).getVisibility();
            assertEquals(position == 1 ? View.VISIBLE : View.GONE, shown);
        }
        Host.cell(strip, 1).findViewById(R.id.image_item).performClick();
        // The listener never ran for the selected frame, so the slot is still null.
        assertNull(tapped[0]);
    }

    @Test
    public void addFramePutsTheFrameAtTheHead() throws Exception {
        RecyclerView strip = Host.list(adapter, RecyclerView.HORIZONTAL);
        FrameItem added = new FrameItem();
        added.setFolder("assets://frames/");
        added.setPreviewName("7_0_preview.png");

        adapter.addFrame(added);
        // The test sends the insert notice itself; after it, position 0 rebinds to the added frame
        // and the count goes from 10 to 11.
        adapter.notifyItemInserted(0);
        ImageView image = Host.cell(strip, 0).findViewById(R.id.image_item);
        int colour = Host.assetColour("frames/7_0_preview.png");

        assertEquals(11, adapter.getItemCount());
        assertEquals(colour, Host.awaitColour(image, colour));
        image.performClick();
        assertSame(added, tapped[0]);
    }
}
