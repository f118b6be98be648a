// Stand-in for androidx.compose.material3.ChipKt (bundled Compose material3, invented name).
package unnamed;

/** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, ...): see Buttons. */
public final class Chips {
    private Chips() {
    }

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra, Object composer, int changed, int defaults) {
        Buttons.button(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, extra, composer, changed, defaults);
    }
}
