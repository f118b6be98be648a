// Stand-in for androidx.compose.ui.Alignment (bundled Compose UI, invented name).
package unnamed;

/** A 2D alignment: the offset (packed x, y) of a child of packed size within packed space. */
public interface Aligner extends Alignment, x6 {
    long align(long size, long space, FontLoader layoutDirection);
}
