// Stand-in for androidx.compose.material3.ButtonKt, SwitchKt and CardDefaults (bundled Compose material3, invented name).
package unnamed;

/** Buttons, the switch and card defaults under the names their callers use. */
public final class Widgets {
    private Widgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** CardDefaults colours: handed on only. */
    public static ButtonColors defaultCardColors(Object composer) {
        return new ButtonColors();
    }

    /** Switch(checked, onCheckedChange, enabled): the checked state is on the node. */
    public static void switchControl(boolean checked, Object onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Object modifier = onCheckedChange == null
                ? WidgetSupport.toggleable(null, checked, enabled, WidgetSupport.ROLE_SWITCH, null)
                : WidgetSupport.toggleable(null, checked, enabled, WidgetSupport.ROLE_SWITCH, (kotlin.jvm.functions.Function1) onCheckedChange);
        WidgetSupport.layout(composer, 1580463220, modifier, WidgetSupport.BOX, null);
    }

    /** The print preview of a sheet: a node of the given size; the pages themselves are not drawn. */
    public static void printPreview(Object printJob, android.graphics.Bitmap page, android.graphics.Bitmap preview, Object modifier, Object composer, int changed) {
        WidgetSupport.layout(composer, -1453296811, modifier, WidgetSupport.BOX, null);
    }
}
