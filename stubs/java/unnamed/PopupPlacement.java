// Stand-in for androidx.compose.ui.window.PopupPositionProvider (bundled Compose UI, invented name).
package unnamed;

/** Where a popup goes relative to its anchor (the stand-in lays nothing out, so no member is called). */
public interface PopupPlacement {
}
