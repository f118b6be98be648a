// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (bundled Compose foundation, invented name; a PaddingValues).
package unnamed;

/** Padding on four sides in dp (start, top, end, bottom). */
public class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Arrangement.spacedBy(space, alignment) under this merged name: the space between children (no pixels are laid out). */
    public Padding(float space, boolean rtlMirror, Object alignment) {
        this(0f, 0f, 0f, 0f);
    }
}
