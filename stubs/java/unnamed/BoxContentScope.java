// Stand-in for androidx.compose.foundation.layout.BoxScope (bundled Compose foundation, invented name).
package unnamed;

/** The receiver of a Box's content (ScopeInstance is the one object). */
public interface BoxContentScope {
}
