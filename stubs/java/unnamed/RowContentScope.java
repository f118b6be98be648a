// Stand-in for androidx.compose.foundation.layout.RowScope (bundled Compose foundation, invented name).
package unnamed;

/** The receiver of a Row's content (ScopeInstance is the one object). */
public interface RowContentScope {
}
