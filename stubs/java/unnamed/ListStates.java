// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState (bundled Compose foundation, invented name).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(index, offset) with the Kotlin defaults mask (bit 1: index 0, bit 2: offset 0). */
    public static ListState remember(int index, int mask, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = new ListState((mask & 1) != 0 ? 0 : index, 0);
            c.updateRememberedValue(v);
        }
        return (ListState) v;
    }
}
