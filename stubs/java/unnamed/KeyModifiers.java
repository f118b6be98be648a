// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (bundled Compose UI, invented name).
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    /** modifier.onKeyEvent(handler): recorded (the stand-in delivers no key events). */
    public static UiModifier onKeyEvent(UiModifier modifier, Callback1 handler) {
        return PlainElement.chain(modifier, "onKeyEvent", handler);
    }
}
