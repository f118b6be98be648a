// Stand-in for androidx.compose.runtime.CompositionLocalMap (bundled Compose runtime, invented name).
package unnamed;

/** The composition locals in effect at a point of the composition, as currentCompositionLocalScope() returns them (gt3). */
public interface CompositionLocalMap {
}
