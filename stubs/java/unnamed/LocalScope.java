// Stand-in for androidx.compose.runtime.CompositionLocalMap as a node keeps it (bundled Compose, invented name).
package unnamed;

/** The composition locals in force at a node; StringUtils.readLocal reads one of them. */
public interface LocalScope {
}
