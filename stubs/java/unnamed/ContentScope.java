// Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope / BoxScope (bundled Compose foundation, invented name).
package unnamed;

/**
 * The receiver of a Row, Column or Box content lambda. INSTANCE is the one scope object every
 * layout passes; it is also a ComposeScope, ColumnContentScope and ColumnScope.
 */
public interface ContentScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    default Modifier applyWeight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return PlainElement.chain(modifier, "weight", weight, fill);
    }

    default Modifier clipToBounds(Modifier modifier) {
        return PlainElement.chain(modifier, "clipToBounds");
    }

    /** Modifier.align(alignment) in a Box, Row or Column. */
    default Modifier align(m83 modifier, Object alignment) {
        return PlainElement.chain(modifier, "align", alignment);
    }
}
