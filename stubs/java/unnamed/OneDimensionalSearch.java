// Stand-in for androidx.compose.ui.focus.OneDimensionalFocusSearchKt (bundled Compose UI, invented name).
package unnamed;

/**
 * Next/Previous focus search: the focus targets after (forward) or before (backward) the given one
 * in its node chain, in order; the first that can take focus goes to the predicate, whose answer
 * is the result. False when none is found.
 */
public final class OneDimensionalSearch {
    private OneDimensionalSearch() {
    }

    public static boolean searchForward(FocusTarget from, kotlin.jvm.functions.Function1<Object, Object> onFound) {
        for (Node node = from.child; node != null; node = node.child) {
            if (node instanceof FocusTarget && ((FocusTarget) node).fetchFocusProperties().canFocus) {
                return Boolean.TRUE.equals(onFound.invoke(node));
            }
        }
        return false;
    }

    public static boolean searchBackward(FocusTarget from, kotlin.jvm.functions.Function1<Object, Object> onFound) {
        for (Node node = from.parent; node != null; node = node.parent) {
            if (node instanceof FocusTarget && ((FocusTarget) node).fetchFocusProperties().canFocus) {
                return Boolean.TRUE.equals(onFound.invoke(node));
            }
        }
        return false;
    }
}
