package unnamed;

/** Where a (cropped) frame sits in the full frame. */
public final class FrameGeometry {
    private FrameGeometry() {
    }

    /** The frame's rectangle in full-frame pixels: the crop offset (x, y) shifts it; no offset means (0, 0). */
    public static float[] origin(int[] offset, ImageFrame frame) {
        float x = offset != null && offset.length > 0 ? offset[0] : 0f;
        float y = offset != null && offset.length > 1 ? offset[1] : 0f;
        return new float[] {x, y, x + frame.width, y + frame.height};
    }

    /** The same rectangle, used as the box of a read that gave none. */
    public static float[] bounds(int[] offset, ImageFrame frame) {
        return origin(offset, frame);
    }
}
