// Stand-in for androidx.compose.ui.window.PopupPositionProvider (bundled Compose UI, invented name).
package unnamed;

/** Places a popup against its anchor. */
public interface PositionProvider {
}
