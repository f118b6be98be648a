// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout; bundled Compose UI, invented name).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** modifier.layout(measure): recorded (the stand-in runs no layout pass). */
    public static UiModifier layout(UiModifier modifier, Callback1 measure) {
        return PlainElement.chain(modifier, "layout", measure);
    }
}
