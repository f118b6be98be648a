// Stand-in for androidx.compose.runtime's collectAsState and androidx.compose.ui.graphics' graphicsLayer (bundled Compose, invented name).
package unnamed;

/** Flow.collectAsState (without and with an initial value) and Modifier.graphicsLayer under the callers' names. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** StateFlow.collectAsState(). */
    public static CollectedStateCell collectState(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /** Flow.collectAsState(initial). */
    public static CollectedStateCell collectStateOrDefault(Object flow, Object initial, Object composer) {
        return CollectedStateCell.collect(flow, initial, composer);
    }

    /** Modifier.graphicsLayer(...) with its Kotlin defaults mask (see ListUtils.graphicsLayer). */
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
                                           float translationY, Object shape, boolean clip, int mask) {
        return ListUtils.graphicsLayer((m83) modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }
}
