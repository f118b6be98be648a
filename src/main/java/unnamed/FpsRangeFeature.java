/*
 * A feature reporting type FPS_RANGE, with a shared range fixed at 30 to 30; its text form prints
 * the min and max getters.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseHandler {
    public static final Range<Integer> FPS_RANGE;

    static {
        Integer num = 30;
        FPS_RANGE = new Range<>(num, num);
    }

    public final String toString() {
        return "FpsRangeFeature(minFps=" + getMinFps() + ", maxFps=" + getMaxFps() + ')';
    }

    public final int getMinFps() {
        return 0;
    }

    public final int getMaxFps() {
        return 0;
    }

    public final FeatureType getType() {
        return FeatureType.FPS_RANGE;
    }
}
