/*
 * Holds one stream's rectangle, width, height, mirroring flag and rotation in immutable fields
 * with getters.
 */
package unnamed;

public final class StreamConfig {
    public final Rect2 config;
    /** config under the name the layout builders read. */
    public final Rect2 rect;
    public final int width;
    public final int height;
    public final boolean mirrored;
    public final int rotation;

    public StreamConfig(Rect2 config, int width, int height, boolean mirrored, int rotation) {
        this.config = config;
        // Both fields refer to the same Rect2 object, so they can never differ.
        this.rect = config;
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
        this.rotation = rotation;
    }

    /**
     * Returns the same object as the rect field.
     */
    public final Rect2 getConfig() {
        return this.config;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean getMirrored() {
        return this.mirrored;
    }

    public final int getHeight() {
        return this.height;
    }

}
