// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (bundled Compose foundation, invented name).
package unnamed;

/** The item ranges (IndexRange) that layouts asked to keep composed beyond the visible bounds. */
public final class BeyondBoundsInfo {
    public final MutableVector requests = new MutableVector(new Object[16], 0);
}
