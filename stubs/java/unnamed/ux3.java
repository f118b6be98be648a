// Stand-in for androidx.compose.ui.window.PopupPositionProvider (bundled Compose UI, invented name).
package unnamed;

/** a(windowSize, popupSize, anchorBounds, layoutDirection): the popup's packed position; the same type as PositionProvider and PopupPlacement. */
public interface ux3 extends PositionProvider, PopupPlacement {
    long a(long windowSize, long popupSize, uf2 anchorBounds, vk2 layoutDirection);
}
