// Stand-in for androidx.compose.material3.ModalBottomSheet and androidx.compose.ui.window.Dialog (bundled Compose material3/UI, invented name).
package unnamed;

/**
 * a: ModalBottomSheet(onDismiss, modifier, sheetState, ...) with column content; b: Dialog(onDismiss,
 * properties, content); h: a dialog with default properties; I: windowInsetsPadding (h the safe-drawing insets). Each is a node in the composition that
 * holds its content (no window of its own in the stand-in).
 */
public final class t83 {
    private t83() {
    }

    public static void a(nw1 onDismiss, m83 modifier, Object sheetState, float width, float elevation, Object content, ey1 composer,
            int changed, int defaults) {
        WidgetSupport.layout(composer, 1229312097, modifier, WidgetSupport.COLUMN, content);
    }

    public static void b(nw1 onDismiss, s71 properties, Object content, ey1 composer, int changed) {
        WidgetSupport.layout(composer, 1229312098, null, WidgetSupport.BOX, content);
    }

    public static void h(nw1 onDismiss, Object content, ey1 composer, int changed) {
        b(onDismiss, null, content, composer, changed);
    }

    /** WindowInsets.safeDrawing, as windowInsetsPadding records it. */
    public static final Object h = "safeDrawing";

    /** Modifier.windowInsetsPadding(insets): recorded on the node (no layout pass in the stand-in). */
    public static m83 I(m83 modifier, Object insets) {
        return PlainElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** A material icon of a label (Icons.Filled.Warning as the stand-in draws it: a placeholder triangle), made once. */
    private static Object icon;

    public static Object getIcon() {
        if (icon == null) icon = IconPaths.build("Filled.Warning", "M12,2L23,21H1z");
        return icon;
    }
}
