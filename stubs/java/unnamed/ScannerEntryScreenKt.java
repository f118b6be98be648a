// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (bundled Compose UI, invented name).
package unnamed;

/** Dialog(onDismissRequest, content): the content is composed in the current tree (Toolbar.showDialog), no window. */
public final class ScannerEntryScreenKt {
    private ScannerEntryScreenKt() {
    }

    public static void dialog(Object onDismissRequest, Object content, Object composer, int changed) {
        Toolbar.showDialog(onDismissRequest, null, null, 0f, 0f, content, composer, changed, 0);
    }
}
