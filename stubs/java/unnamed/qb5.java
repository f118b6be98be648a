// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (bundled Compose foundation, obfuscated name).
package unnamed;

/**
 * detectTapGestures. The stand-in dispatches no pointer events (taps reach the app through
 * semantics actions), so the detector waits for ever, until its coroutine is cancelled.
 */
public final class qb5 {
    private qb5() {
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap) with the Kotlin default mask. */
    public static Object e(uw3 scope, Object onDoubleTap, Object onLongPress, Object onTap, mu0 continuation, int mask) {
        return rx0.COROUTINE_SUSPENDED;
    }
}
