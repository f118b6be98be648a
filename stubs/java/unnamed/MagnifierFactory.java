// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (bundled Compose foundation, invented name).
package unnamed;

import android.view.View;

/** Makes the platform magnifier shown while dragging a text selection handle. */
public interface MagnifierFactory {
    boolean isSupported();

    SizeChangeListener create(View view, boolean useTextDefault, long initialSize, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
