/*
 * Checks that FramePositionAdapter shows each frame's preview image and reports the tapped cell's
 * adapter position rather than a frame object.
 */
package frames.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photoframe.christmasphotoframe.R;

import frames.data.FrameDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class FramePositionAdapterTest {

    @Test
    public void showsThePreviewAndReportsTheTappedPosition() throws Exception {
        // Starts at -1 so that a listener which never fires cannot pass for a real position.
        // Position 2 is the third frame, whose preview is 3_0_preview.png.
        final int[] tapped = {-1};
        RecyclerView list = Host.list(new FramePositionAdapter(FrameDataSource.createFrames(),
                position -> tapped[0] = position), RecyclerView.VERTICAL);
        ImageView image = Host.cell(list, 2).findViewById(R.id.frameimage);
        int colour = Host.assetColour("frames/3_0_preview.png");

        assertEquals(colour, Host.awaitColour(image, colour));
        image.performClick();
        assertEquals(2, tapped[0]);
    }
}
