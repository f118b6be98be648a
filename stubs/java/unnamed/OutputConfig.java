// Stand-in for androidx.camera.core.impl.SessionConfig.OutputConfig (bundled CameraX, invented name).
package unnamed;

import java.util.List;

/** One output of a session: its surface and the surfaces that share it. */
public final class OutputConfig {
    public final SymbolKey surface;
    public final List items;

    public OutputConfig(SymbolKey surface, List items) {
        this.surface = surface;
        this.items = items;
    }
}
