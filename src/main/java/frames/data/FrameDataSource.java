/*
 * Builds the fixed catalogue of ten photo frames, each with a preview image and one overlay image
 * placed at a set offset. createFrames calls the ten builders in order, so list index 0 is frame 1
 * and index 9 is frame 10. Each builder gets its preview name from createFrameItem and its overlay
 * path from overlayImageUrl. It sets the overlay's positionX and positionY, then appends the
 * overlay to the frame's overlay list. Every call returns new objects, so callers can change
 * selection or overlays without affecting later calls.
 */
package frames.data;

import app.common.model.FrameItem;
import app.common.model.FrameOverlay;

import java.util.ArrayList;

public class FrameDataSource {

    /**
     * Returns a new list each time, so the adapters that receive it may add to it or change it
     * freely.
     */
    public static ArrayList<FrameItem> createFrames(){
        final ArrayList<FrameItem> frames = new ArrayList<>();
        frames.add(createFrame1());
        frames.add(createFrame2());
        frames.add(createFrame3());
        frames.add(createFrame4());
        frames.add(createFrame5());
        frames.add(createFrame6());
        frames.add(createFrame7());
        frames.add(createFrame8());
        frames.add(createFrame9());
        // Frame 10 is added last even though its builder is declared first; list order follows
        // these calls, not the order of the methods.
        frames.add(createFrame10());
        return frames;
    }

    /**
     * Every builder follows the same pattern: the name passed to createFrameItem and
     * overlayImageUrl must match, so preview and overlay come from the same file prefix.
     */
    private static FrameItem createFrame10(){
        final FrameItem frame = createFrameItem("10_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("10_0", 0);

        // Offsets differ per frame and are plain constants; the values here are 42 and 28.
        frameForPosition.positionX = 42.0f;
        frameForPosition.positionY = 28.0f;

        // Relies on getOverlays returning a list that accepts add; the frame keeps exactly one
        // overlay.
        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame1(){
        final FrameItem frame = createFrameItem("1_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("1_0", 0);

        frameForPosition.positionX = 100.0f;
        frameForPosition.positionY = 196.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame2(){
        final FrameItem frame = createFrameItem("2_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("2_0", 0);

        frameForPosition.positionX = 93.0f;
        frameForPosition.positionY = 30.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame3(){
        final FrameItem frame = createFrameItem("3_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("3_0", 0);

        frameForPosition.positionX = 83.0f;
        frameForPosition.positionY = 0.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame4(){
        final FrameItem frame = createFrameItem("4_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("4_0", 0);

        frameForPosition.positionX = 0.0f;
        frameForPosition.positionY = 78.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame5(){
        final FrameItem frame = createFrameItem("5_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("5_0", 0);

        // This overlay has the largest X offset in the catalogue, 505, while frames 3 and 4 sit at
        // 0 on one axis.
        frameForPosition.positionX = 505.0f;
        frameForPosition.positionY = 71.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame6(){
        final FrameItem frame = createFrameItem("6_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("6_0", 0);

        frameForPosition.positionX = 20.0f;
        frameForPosition.positionY = 105.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame7(){
        final FrameItem frame = createFrameItem("7_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("7_0", 0);

        frameForPosition.positionX = 184.0f;
        frameForPosition.positionY = 15.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame8(){
        final FrameItem frame = createFrameItem("8_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("8_0", 0);

        frameForPosition.positionX = 190.0f;
        frameForPosition.positionY = 135.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    private static FrameItem createFrame9(){
        final FrameItem frame = createFrameItem("9_0");
        final FrameOverlay frameForPosition = new FrameOverlay();
        frameForPosition.imagePath = overlayImageUrl("9_0", 0);

        frameForPosition.positionX = 113.0f;
        frameForPosition.positionY = 32.0f;

        frame.getOverlays().add(frameForPosition);
        return frame;
    }

    /**
     * Sets only folder and preview name; overlays are added by the caller. For example, "3_0"
     * gives the preview "3_0_preview.png".
     */
    private static FrameItem createFrameItem(String fileName){
        final FrameItem frame = new FrameItem();
        // The folder ends with "/" because the adapters join folder and file name with no
        // separator.
        frame.setFolder("assets://frames/");
        frame.setPreviewName(fileName + "_preview.png");
        return frame;
    }

    /**
     * Unlike FrameItem, the overlay stores the full path, built here as folder plus name, "_",
     * position and ".png".
     */
    private static String overlayImageUrl(String fileName, int position){
        return "assets://frames/" + fileName + "_" + position + ".png";
    }
}
