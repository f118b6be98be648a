// Stand-in for androidx.compose.material3.AlertDialogKt.BasicAlertDialog (bundled Compose material3, obfuscated name).
package unnamed;

/** BasicAlertDialog: a dialog holding the given content (composed in the current tree, see Toolbar.showDialog). */
public final class t6 {
    private t6() {
    }

    public static void d(Object onDismissRequest, m83 modifier, s71 properties, Object content, ey1 composer, int changed) {
        Toolbar.showDialog(onDismissRequest, modifier, properties, 0f, 0f, content, composer, changed, 0);
    }
}
