// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as Arrangement.Start is typed (bundled Compose foundation, invented name).
package unnamed;

/** A horizontal arrangement (Arrangements implements it). */
public interface SpacedHorizontal extends HorizontalArrangement {
}
