// Stand-in for shared pieces of the bundled Compose foundation lazy layouts (invented name; a merged class other files add to).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier: every item is composed, so nothing lies beyond the bounds to add. */
    public static Modifier layoutPointerModifier(Object beyondBoundsState, Object beyondBoundsInfo, Orientation orientation) {
        return ModifierRoot.INSTANCE;
    }

    /** Modifier.lazyLayoutSemantics: the items' own semantics are on their nodes; the chain is handed back. */
    public static Modifier withScrollState(m83 modifier, ItemProviderSource itemProvider, ScrollSemantics state, Orientation orientation,
            boolean userScrollEnabled) {
        return CombinedModifier.of(modifier, ModifierRoot.INSTANCE);
    }
}
