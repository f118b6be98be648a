// Stand-in for androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale (bundled Compose foundation, invented name).
package unnamed;

/** The context flings run in. The stand-in has no motion duration scale: the empty context. */
public final class CoroutineContexts {
    public static final CoroutineContext defaultContext = CoroutineContext.EMPTY;

    private CoroutineContexts() {
    }
}
