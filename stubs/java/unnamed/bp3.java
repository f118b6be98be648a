// Stand-in for a WindowInsets implementation of androidx.compose.foundation.layout (bundled Compose foundation, invented name).
package unnamed;

/** Insets that are added to others (see CombinedInsets). */
public interface bp3 extends tv5 {
}
