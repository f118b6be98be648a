// Stand-in for the callbacks a BackHandler registers (bundled androidx.activity / navigation-event Compose code, invented name).
package unnamed;

/**
 * One back handler's callbacks: eventCallback for a navigation-event dispatcher, legacyCallback for
 * an OnBackPressedDispatcher; BackCallbackHost registers the one its dispatcher takes.
 */
public class BackCallbackPair {
    public final Object eventCallback;
    public final Object legacyCallback;

    public BackCallbackPair(Object eventCallback, Object legacyCallback) {
        this.eventCallback = eventCallback;
        this.legacyCallback = legacyCallback;
    }
}
