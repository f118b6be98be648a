// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the newer lazy list types it (bundled Compose foundation, invented name).
package unnamed;

/** How the list spaces its items along its axis. */
public interface Arrangement {
    /** The row scope a row's content runs in (RowScopeInstance). */
    Object INSTANCE = ScopeInstance.INSTANCE;
}
