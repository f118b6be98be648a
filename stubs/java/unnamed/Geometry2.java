// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under another invented name (bundled Compose foundation): what a text field's state holds as its mouse selection observer.
package unnamed;

public interface Geometry2 extends SelectionDragObserver {
}
