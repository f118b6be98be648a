// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as these callers type it (bundled Compose foundation, invented name; CornerShape implements it).
package unnamed;

/** A shape with rounded corners. */
public interface RoundedShape extends ClipShape {
}
