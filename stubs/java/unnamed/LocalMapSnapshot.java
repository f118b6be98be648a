// Stand-in for androidx.compose.runtime.CompositionLocalMap (bundled Compose runtime, invented name; every LocalsMap is one).
package unnamed;

/** The composition locals in scope, as the layout node records them. */
public interface LocalMapSnapshot {
}
