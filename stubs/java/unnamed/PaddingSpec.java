// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation, invented name; every wo3 is one).
package unnamed;

/** Padding on four sides in dp, under the name these callers use: top and bottom read the wo3 sides. */
public interface PaddingSpec {
    float c();

    float d();

    default float top() {
        return d();
    }

    default float bottom() {
        return c();
    }
}
