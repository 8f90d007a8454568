/*
 * Plain public fields for one overlay's image path and its x and y offset.
 */
package app.common.model;

/**
 * One overlay image of a frame and its offset.
 */
public class FrameOverlay {

    public String imagePath;
    public float positionX;
    public float positionY;
}
