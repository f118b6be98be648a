/*
 * Supplies fixed FrameTiming values: 300 and 400 for the frame bounds, a scale factor of 16.0 and
 * a minimum size of 0. No state or input affects them.
 */
package unnamed;

public final class FixedTimingConfig implements FrameTiming {
    @Override
    public final long minFrameNanos() {
        return 300L;
    }

    @Override
    public final long maxFrameNanos() {
        return 400L;
    }

    @Override
    public final float scaleFactor() {
        return 16.0f;
    }

    @Override
    public final long minSize() {
        return 0L;
    }
}
