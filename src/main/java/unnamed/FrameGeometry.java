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

    /*
     * Frame space is the camera image (width x height, as the sensor gives it); display space is
     * the same image turned upright by rotation degrees clockwise (0, 90, 180, 270), as tracks,
     * reads and sheets hold their boxes.
     */

    /** A frame point in display space. */
    static float[] toDisplay(float x, float y, int rotation, int width, int height) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return new float[]{height - y, x};
            case 180:
                return new float[]{width - x, height - y};
            case 270:
                return new float[]{y, width - x};
            default:
                return new float[]{x, y};
        }
    }

    /** A display point back in frame space. */
    static float[] toFrame(float x, float y, int rotation, int width, int height) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return new float[]{y, height - x};
            case 180:
                return new float[]{width - x, height - y};
            case 270:
                return new float[]{width - y, x};
            default:
                return new float[]{x, y};
        }
    }

    static float[] box(float[] a, float[] b) {
        return new float[]{Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }

    /** A frame rect (left, top, right, bottom) in display space. */
    public static float[] transformRect(float left, float top, float right, float bottom, int rotation, int width, int height) {
        return box(toDisplay(left, top, rotation, width, height), toDisplay(right, bottom, rotation, width, height));
    }

    public static float[] transformRect(int left, int top, int right, int bottom, int rotation, int width, int height) {
        return transformRect((float) left, (float) top, (float) right, (float) bottom, rotation, width, height);
    }

    /** A display rect back in frame space. */
    public static float[] inverseTransformRect(float left, float top, float right, float bottom, int rotation, int width, int height) {
        return box(toFrame(left, top, rotation, width, height), toFrame(right, bottom, rotation, width, height));
    }

    /**
     * The frame pixels under a display box (a rect, or a quad of four x,y corners): its bounds in
     * frame space, clamped to the frame; null when nothing of it is inside.
     */
    public static int[] toPixelRect(float[] quad, int rotation, int width, int height) {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < quad.length; i += 2) {
            minX = Math.min(minX, quad[i]);
            maxX = Math.max(maxX, quad[i]);
            minY = Math.min(minY, quad[i + 1]);
            maxY = Math.max(maxY, quad[i + 1]);
        }
        float[] frame = inverseTransformRect(minX, minY, maxX, maxY, rotation, width, height);
        int left = Math.max(0, (int) Math.floor(frame[0]));
        int top = Math.max(0, (int) Math.floor(frame[1]));
        int right = Math.min(width, (int) Math.ceil(frame[2]));
        int bottom = Math.min(height, (int) Math.ceil(frame[3]));
        if (right <= left || bottom <= top) {
            return null;
        }
        return new int[]{left, top, right, bottom};
    }

    /** A shift (dx, dy) in frame space as the same shift in display space. */
    public static ValuePair offsetPair(float dx, float dy, int rotation) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return new ValuePair(-dy, dx);
            case 180:
                return new ValuePair(-dx, -dy);
            case 270:
                return new ValuePair(dy, -dx);
            default:
                return new ValuePair(dx, dy);
        }
    }

    /** Mean luminance (0-255) of the pixels in rect (left, top, right, bottom), every step-th pixel and row. */
    public static double meanBrightness(byte[] data, int rowStride, int width, int height, int[] rect, int step) {
        int left = Math.max(0, rect[0]);
        int top = Math.max(0, rect[1]);
        int right = Math.min(width, rect[2]);
        int bottom = Math.min(height, rect[3]);
        int stride = Math.max(1, step);
        long sum = 0;
        long count = 0;
        for (int y = top; y < bottom; y += stride) {
            int row = y * rowStride;
            for (int x = left; x < right; x += stride) {
                int idx = row + x;
                if (idx >= data.length) {
                    break;
                }
                sum += data[idx] & 0xFF;
                count++;
            }
        }
        return count == 0 ? 0.0 : (double) sum / count;
    }
}
