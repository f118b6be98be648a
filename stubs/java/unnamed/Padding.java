// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (bundled Compose foundation, invented name; a PaddingValues).
package unnamed;

/** Padding on four sides in dp (start, top, end, bottom). */
public class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
