// Stand-in for androidx.activity.compose.PredictiveBackHandlerKt (invented name).
package unnamed;

/**
 * PredictiveBackHandler(enabled, onBack). The stand-in delivers no back-gesture progress: a disabled
 * handler does nothing, and an enabled one is not registered either (back presses go to the nav host).
 */
public final class BackHandling {
    private BackHandling() {
    }

    public static void predictiveBackHandler(boolean enabled, Object onBack, Object composer, int changed) {
    }
}
