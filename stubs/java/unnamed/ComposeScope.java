// Stand-in for androidx.compose.foundation.layout.ColumnScope (bundled Compose foundation, invented name).
package unnamed;

/** A content scope under another name; fill is Modifier.weight(1f) in it. */
public interface ComposeScope extends ContentScope {
    static Modifier fill(ComposeScope scope, Modifier modifier) {
        return scope.applyWeight(modifier, 1f, true);
    }
}
