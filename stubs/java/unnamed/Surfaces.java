// Stand-in for androidx.compose.material3.SurfaceKt (bundled Compose material3, invented name).
package unnamed;

/**
 * Surface: a box node that holds its content. The clickable one carries its click and enabled
 * state on the node; colours, elevation and border paint nothing here (no pixels are owed).
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void ClickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStrokeSpec border, InteractionTracker interactionSource, Object content,
            Object composer, int changed, int changed1) {
        WidgetSupport.layout(composer, -789752804,
                WidgetSupport.clickable(modifier, enabled, null, -1, WidgetSupport.action(onClick)), WidgetSupport.BOX, content);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void PlainSurface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStrokeSpec border, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -513881741, modifier, WidgetSupport.BOX, content);
    }

    /** The dialog's padding (ReportScreen's dialog content). */
    public static final float defaultPadding = 24.0f;

    public static Modifier withPadding(m83 modifier, float all) {
        return RotationUtils.padding(modifier, all);
    }

    /** Dialog(onDismissRequest, content) under this caller's name: see ScannerEntryScreenKt.dialog. */
    public static void dialog(Object onDismissRequest, Object content, Object composer, int changed) {
        ScannerEntryScreenKt.dialog(onDismissRequest, content, composer, changed);
    }
}
