// Stand-in for androidx.camera.core.impl.SessionConfig.OutputConfig (bundled CameraX, invented name).
package unnamed;

import java.util.List;

/** One output of a session: its surface and the surfaces that share it. */
public final class OutputConfig {
    public final SymbolKey surface;
    public final List items;

    /** Its mirror mode, surface group id (-1: none) and dynamic range. */
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public OutputConfig(SymbolKey surface, List items) {
        this(surface, items, 0, -1, DynamicRangeSpec.SDR);
    }

    public OutputConfig(SymbolKey surface, List items, int mirrorMode, int surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.items = items;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
