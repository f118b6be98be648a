/*
 * Supplies gesture thresholds from an Android ViewConfiguration through the FrameTiming interface,
 * using fixed values for the two handwriting settings below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements FrameTiming {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maxLimit() {
        return (float) this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long minFrameNanos() {
        // Returns the static double-tap timeout, which Android gives in milliseconds.
        return (long) ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long maxFrameNanos() {
        // Long-press timeout, also in milliseconds.
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float scaleFactor() {
        return (float) this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float scale() {
        // The handwriting slop and line margin getters exist only from API 34, so older devices
        // get 2 and 16 instead.
        if (Build.VERSION.SDK_INT >= 34) {
            return ComposeViewUtils.getHandwritingSlop(this.viewConfiguration);
        } else {
            return 2.0f;
        }
    }

    @Override
    public final float threshold() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ComposeViewUtils.getHandwritingLineMargin(this.viewConfiguration);
        } else {
            return 16.0f;
        }
    }
}
