// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (bundled Compose foundation, invented name).
package unnamed;

public final class BoxScopeValue {
    public static final BoxScopeValue instance = new BoxScopeValue();

    private BoxScopeValue() {
    }

    /** Modifier.align(alignment) inside a Box: recorded. */
    public UiModifier align(Object alignment) {
        return PlainElement.chain(j83.a, "align", alignment);
    }
}
