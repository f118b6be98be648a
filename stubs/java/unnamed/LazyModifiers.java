// Stand-in for the lazy layout modifiers (lazyLayoutBeyondBoundsModifier, lazyLayoutSemantics; bundled Compose foundation, invented name).
package unnamed;

/** The lazy layout's own modifiers. Every item is composed, so no item lies beyond the bounds; the chains are handed back as they are. */
public final class LazyModifiers {
    private LazyModifiers() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier: nothing to add (every item is composed). */
    public static UiModifier beyondBounds(ListScrollState state, Object beyondBoundsInfo, Orientation orientation) {
        return Color3.empty;
    }

    /** Modifier.lazyLayoutSemantics: the items' own semantics are on their nodes; the chain is handed back. */
    public static UiModifier semantics(UiModifier modifier, ItemProviderRef itemProvider, SemanticsState state, Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
