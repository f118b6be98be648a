// Stand-in for androidx.compose.foundation.lazy.LazyListState (bundled Compose foundation, obfuscated name; the same state as ListState).
package unnamed;

/** LazyListState under its obfuscated name: the list state its saver restores (first visible item, its offset). */
public class in2 extends ListState {
    public in2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
