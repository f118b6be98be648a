// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (bundled Compose foundation, invented name).
package unnamed;

public final class InsetsModifiers {
    /** The insets the sheet pads by (the system bars'). */
    public static final Object insets = "systemBars";

    private InsetsModifiers() {
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, Object insets) {
        return PlainElement.chain(modifier, "windowInsetsPadding", insets);
    }
}
