// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content receiver (bundled Compose foundation, invented name).
package unnamed;

/** The receiver of a button's or a top bar action's content; the one scope object (ScopeInstance) is one. */
public interface ButtonRowScope extends ContentScope {
}
