package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The reader's shared counters and the frame-to-view rotation of boxes. */
public final class ScanConstants {
    /** Frames held back at the start gate since it last released. */
    public static final AtomicLong heldFrames = new AtomicLong();

    private ScanConstants() {
    }

    /**
     * A box in a frame of width w and height h, turned by rotation degrees into view coordinates,
     * the way points turn: 90 maps (x, y) to (h - y, x), 180 to (w - x, h - y), 270 to (y, w - x).
     */
    public static float[] rotateRect(float left, float top, float right, float bottom, int rotation, int width, int height) {
        switch (rotation) {
            case 90:
                return new float[] {height - bottom, left, height - top, right};
            case 180:
                return new float[] {width - right, height - bottom, width - left, height - top};
            case 270:
                return new float[] {top, width - right, bottom, width - left};
            default:
                return new float[] {left, top, right, bottom};
        }
    }

    public static float[] transformRect(float left, float top, float right, float bottom, int rotation, int width, int height) {
        return rotateRect(left, top, right, bottom, rotation, width, height);
    }
}
