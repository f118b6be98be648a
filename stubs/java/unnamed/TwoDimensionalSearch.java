// Stand-in for androidx.compose.ui.focus.TwoDimensionalFocusSearchKt (bundled Compose UI, invented name).
package unnamed;

/**
 * Left/Right/Up/Down focus search from a rect. The stand-in lays nothing out, so every target sits
 * at the root's origin and none lies in a direction from another: the search finds nothing (false).
 */
public final class TwoDimensionalSearch {
    private TwoDimensionalSearch() {
    }

    public static Boolean search(int direction, kotlin.jvm.functions.Function1<Object, Object> onFound, FocusTarget from, Bounds rect) {
        return Boolean.FALSE;
    }
}
