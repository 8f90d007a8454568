package frames.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.common.model.FrameItem;
import app.common.model.FrameOverlay;

import org.junit.Test;

import java.util.ArrayList;

public class FrameDataSourceTest {

    /**
     * The expected overlay x and y for frames 1 to 10, one row per frame; for example, frame 5
     * sits at 505, 71.
     */
    private static final float[][] OFFSETS = {
            {100, 196}, {93, 30}, {83, 0}, {0, 78}, {505, 71},
            {20, 105}, {184, 15}, {190, 135}, {113, 32}, {42, 28}};

    @Test
    public void createsFramesOneToTenWithTheirArtAndOffsets() {
        ArrayList<FrameItem> frames = FrameDataSource.createFrames();

        assertEquals(10, frames.size());
        for (int n = 1; n <= 10; n++) {
            FrameItem frame = frames.get(n - 1);
            assertEquals("assets://frames/", frame.getFolder());
            assertEquals(n + "_0_preview.png", frame.getPreviewName());
            assertEquals(1, frame.getOverlays().size());
            FrameOverlay overlay = frame.getOverlays().get(0);
            assertEquals("assets://frames/" + n + "_0_0.png", overlay.imagePath);
            // A delta of zero demands the exact float value.
            assertEquals(OFFSETS[n - 1][0], overlay.positionX, 0f);
            assertEquals(OFFSETS[n - 1][1], overlay.positionY, 0f);
        }
    }

    @Test
    public void returnsANewListEachCall() {
        ArrayList<FrameItem> first = FrameDataSource.createFrames();
        first.get(0).setSelected(true);
        first.get(0).getOverlays().clear();
        first.remove(9);

        ArrayList<FrameItem> second = FrameDataSource.createFrames();

        assertEquals(10, second.size());
        assertFalse(second.get(0).isSelected());
        assertEquals(1, second.get(0).getOverlays().size());
    }
}
