// Stand-in for the material3 Switch implementation (SwitchImpl in androidx.compose.material3.SwitchKt; bundled Compose material3, obfuscated name).
package unnamed;

/** The switch's track and thumb. The click and toggle state belong to the Switch that calls it. */
public final class vg3 {
    private vg3() {
    }

    /** SwitchImpl: the track node with the thumb content (if any) inside it. */
    public static void j(m83 modifier, boolean checked, boolean enabled, t95 colors, dx1 thumbContent, dg2 interactionSource,
            zu4 shape, ey1 composer, int changed) {
        WidgetSupport.layout(composer, 1_741_452_380, modifier, WidgetSupport.BOX, WidgetSupport.slots(thumbContent));
    }
}
