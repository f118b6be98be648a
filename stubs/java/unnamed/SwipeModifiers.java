// Stand-in for the lazy staggered grid's scroll-to-item semantics modifier (bundled Compose foundation, invented name).
package unnamed;

public final class SwipeModifiers {
    private SwipeModifiers() {
    }

    /**
     * modifier with the scroll action bound: the stand-in composes every item and scrolls nothing,
     * so the action is kept on no node and the chain is handed back.
     */
    public static Modifier bindSwipeModel(Modifier modifier, boolean mergeDescendants, Object action) {
        return modifier;
    }
}
