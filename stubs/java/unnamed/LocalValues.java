// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name some callers keep it in (bundled Compose runtime, invented name; gt3 is the map).
package unnamed;

/** The composition locals at a point of the composition (every gt3 is one). */
public interface LocalValues {
}
