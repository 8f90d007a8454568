/*
 * Holds one frame's state for the frame lists: the folder its art lies in, the preview it names,
 * its overlay list, and a selection flag that callers set and adapters read.
 */
package app.common.model;

import java.util.ArrayList;

/**
 * A frame: the folder its art lies in, the name of its preview image, the overlays drawn over a
 * photo, and whether it is the selected one.
 */
public class FrameItem {

    private String folder;
    private String previewName;
    private boolean selected;
    /**
     * Starts empty and no code here replaces it, so getOverlays returns the live list, and callers
     * fill or clear it in place.
     */
    private ArrayList<FrameOverlay> overlays = new ArrayList<>();

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getPreviewName() {
        return previewName;
    }

    public void setPreviewName(String previewName) {
        this.previewName = previewName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<FrameOverlay> getOverlays() {
        return overlays;
    }
}
