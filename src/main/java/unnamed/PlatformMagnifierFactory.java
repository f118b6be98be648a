/*
 * Magnifier factory that reports itself unsupported, yet still builds a platform Magnifier for the
 * given view and ignores every other create argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory
implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final SizeChangeListener create(View view, boolean useTextDefault, long initialSize, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // android.widget.Magnifier exists only from API 28.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
