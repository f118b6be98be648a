// Stand-in for androidx.compose.material3.AlertDialogKt (bundled Compose material3, invented name).
package unnamed;

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation): the
 * dialog's column of icon, title, text and the button row, in the current tree (see Toolbar.showDialog).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object tonalElevation, Object composer, int changed, int defaults) {
        Toolbar.showDialog(onDismissRequest, modifier, null, 0f, 0f,
                WidgetSupport.nested(-2081346864, null, WidgetSupport.COLUMN, icon, title, text,
                        WidgetSupport.nested(-2081346800, null, WidgetSupport.ROW, dismissButton, confirmButton)),
                composer, 0, 0);
    }
}
