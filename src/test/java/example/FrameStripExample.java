/*
 * Drives FrameStatusAdapter over the ten frames from FrameDataSource with a listener that keeps a
 * single selection. The listener clears the previous frame's flag, sets the tapped frame's flag,
 * and notifies both positions so their cells rebind. The example then taps positions 2 and 5 and
 * prints every preview name, with the selected one in brackets.
 */
package example;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.FrameItem;

import com.photoframe.christmasphotoframe.R;

import frames.adapter.FrameStatusAdapter;
import frames.data.FrameDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testing.Host;

/**
 * The example: a strip of the ten frames whose listener moves the selection to the tapped frame.
 * It taps two frames in turn and prints the strip after each. Run it with
 * mvn test -Dtest=FrameStripExample
 */
@RunWith(RobolectricTestRunner.class)
public class FrameStripExample {

    private final ArrayList<FrameItem> frames = FrameDataSource.createFrames();
    private FrameStatusAdapter adapter;
    /**
     * Null until the first tap; the listener reads it to learn which frame to deselect, so the
     * first tap has nothing to clear.
     */
    private FrameItem selected;

    @Test
    public void run() {
        adapter = new FrameStatusAdapter(frames, new FrameStatusAdapter.OnFrameSelectedListener() {
            @Override
            public void onFrameSelected(FrameItem frame) {
                if(selected != null){
                    selected.setSelected(false);
                    // Notifying the old position makes its cell rebind with the cleared flag;
                    // without this call the old cell would keep showing as selected.
                    adapter.notifyItemChanged(frames.indexOf(selected));
                }
                frame.setSelected(true);
                selected = frame;
                adapter.notifyItemChanged(frames.indexOf(frame));
            }
        });
        RecyclerView strip = Host.list(adapter, RecyclerView.HORIZONTAL);

        for (int position : new int[]{2, 5}) {
            Host.cell(strip, position).findViewById(R.id.image_item).performClick();
            // Positions are zero-based, so a tap at position 2 prints as frame 3.
            StringBuilder line = new StringBuilder("after tapping frame " + (position + 1) + ":");
            for (FrameItem frame : frames) {
                line.append(frame.isSelected() ? " [" + frame.getPreviewName() + "]" : " " + frame.getPreviewName());
            }
            System.out.println(line);
        }
    }
}
