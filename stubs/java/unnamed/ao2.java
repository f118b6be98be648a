// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (bundled Compose foundation, invented name).
package unnamed;

import java.util.List;

/** a(index): the measurables (o53) of the item at index, composed on demand. */
public interface ao2 {
    List a(int index);
}
