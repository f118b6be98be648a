// Stand-in for androidx.compose.material3.ButtonKt (bundled Compose material3, invented name).
package unnamed;

/** Button(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content): see Buttons. */
public final class OverflowChip {
    private OverflowChip() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
