// Stand-in for androidx.compose.ui.layout.MeasureResult (bundled Compose UI, invented name).
package unnamed;

import java.util.Map;

/** The result of measuring: size, alignment lines and the placement of children. */
public interface LineResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return getMap();
    }

    default Map getMap() {
        return java.util.Collections.emptyMap();
    }

    /** placeChildren. */
    default void dispose() {
        evict();
    }

    default void evict() {
    }
}
