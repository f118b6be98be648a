// Stand-in for androidx.compose.foundation.lazy.LazyListItemAnimator (bundled Compose foundation, invented name).
package unnamed;

/** Animates the placement of lazy list items; the stand-in places them where they go at once. */
public class im3 {
}
