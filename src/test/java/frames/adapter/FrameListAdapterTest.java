/*
 * Checks FrameListAdapter against two asset entries. The cell at position 1 must show 5_0_0.png,
 * and a tap on its image must hand that same entry object to the listener. With a null listener, a
 * tap must pass without error.
 */
package frames.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.frames.feature.model.FrameEntry;

import com.photoframe.christmasphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class FrameListAdapterTest {

    private final ArrayList<FrameEntry> entries = new ArrayList<>(Arrays.asList(
            new FrameEntry("assets://frames/", "2_0_0.png"),
            new FrameEntry("assets://frames/", "5_0_0.png")));

    @Test
    public void showsEachEntrysImageAndReportsTheTappedEntry() throws Exception {
        // A one-slot array lets the lambda record the tapped entry; the slot stays null until a
        // tap is reported.
        final FrameEntry[] tapped = new FrameEntry[1];
        RecyclerView list = Host.list(new FrameListAdapter(entries, frame -> tapped[0] = frame),
                RecyclerView.VERTICAL);
        ImageView image = Host.cell(list, 1).findViewById(R.id.frameimage);
        int colour = Host.assetColour("frames/5_0_0.png");

        assertEquals(colour, Host.awaitColour(image, colour));
        image.performClick();
        assertSame(entries.get(1), tapped[0]);
    }

    @Test
    public void ignoresTapsWithANullListener() {
        RecyclerView list = Host.list(new FrameListAdapter(entries, null), RecyclerView.VERTICAL);

        // There is no assertion, so the test passes only if this click throws nothing.
        Host.cell(list, 0).findViewById(R.id.frameimage).performClick();
    }
}
