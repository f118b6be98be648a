/*
 * Supplies frame-duration bounds and a scale factor, with fixed defaults for the minimum packed
 * size, threshold, scale and an unbounded limit.
 */
package unnamed;

public interface FrameTiming {

    long minFrameNanos();

    long maxFrameNanos();

    float scaleFactor();

    default long minSize() { return Geometry.pack(48f, 48f); }

    default float threshold() {
        return 16f;
    }

    default float scale() { return 2.0f; }

    default float maxLimit() { return Float.MAX_VALUE; }

}
