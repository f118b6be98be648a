// Stand-in for androidx.compose.runtime.CompositionLocalMap under another invented name (bundled Compose runtime; gt3 is one).
package unnamed;

/** The composition locals a node is given. */
public interface LocalValueMap {
}
