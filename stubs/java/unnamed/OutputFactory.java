// Stand-in for androidx.compose.material3.AlertDialogKt and material icon objects that the build merged under one name (bundled Compose material3 / icons, invented name).
package unnamed;

/** AlertDialog under the name a (AlertDialogs.show); the add and drop-down arrow icons. */
public final class OutputFactory {
    private static ImageVector arrowDropDown;

    private OutputFactory() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object tonalElevation, ey1 composer, int changed, int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, composer, changed, defaults);
    }

    /** Icons.Filled.ArrowDropDown, as a placeholder: one small triangle (the icon's art is not drawn). */
    public static mb2 y() {
        if (arrowDropDown == null) arrowDropDown = IconPaths.build("Filled.ArrowDropDown", "M7,10L12,15L17,10z");
        return (mb2) arrowDropDown;
    }

    /** Icons.Filled.Add (ComposeViewUtils.getAddIcon). */
    public static mb2 getAddIcon() {
        return ComposeViewUtils.getAddIcon();
    }

    /** Icons.Filled.Add under the name a list menu calls (the "new list" entry's icon). */
    public static mb2 create() {
        return getAddIcon();
    }
}
