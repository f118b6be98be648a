// Stand-in for androidx.compose.foundation.FocusableKt (bundled Compose foundation, invented name).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier.focusable(): recorded. */
    public static UiModifier focusable(UiModifier modifier) {
        return PlainElement.chain(modifier, "focusable", Boolean.TRUE);
    }
}
