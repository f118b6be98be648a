// Stand-in for androidx.camera.core.impl.CaptureConfig (bundled CameraX, invented name).
package unnamed;

import android.util.Range;
import java.util.List;

/** One capture request's configuration: its surfaces, options, template, callbacks and tags. */
public final class CaptureConfig {
    /** The expected frame-rate range a new configuration starts with: unspecified, (0, 0). */
    public static final Object DEFAULT_VALUE = new Range<>(0, 0);

    public final List surfaces;
    public final EmptyConfig config;
    public final int templateType;
    public final List callbacks;
    public final Options tagBundle;

    public CaptureConfig(List surfaces, EmptyConfig config, int templateType, List callbacks, Options tagBundle) {
        this.surfaces = surfaces;
        this.config = config;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.tagBundle = tagBundle;
    }
}
