/*
 * Pairs a frame's folder with its image file name. Both are set once in the constructor, and only
 * getters follow.
 */
package app.frames.feature.model;

/**
 * A frame image: the folder it lies in and its file name.
 */
public class FrameEntry {

    private String folder;
    private String fileName;

    public FrameEntry(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public String getFolder() {
        return folder;
    }

    public String getFileName() {
        return fileName;
    }
}
