// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (bundled Compose UI, obfuscated name).
package unnamed;

/** A drag-and-drop event: the platform event it wraps. */
public class nc4 {
    public final android.view.DragEvent a;

    public nc4(android.view.DragEvent event) {
        this.a = event;
    }
}
