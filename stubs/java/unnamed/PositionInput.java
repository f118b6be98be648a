// Stand-in for the arguments the bundled Compose material menu hands its anchor position candidates (invented name).
package unnamed;

/** The window size and popup size (packed width and height), the anchor bounds and the layout direction. */
public final class PositionInput {
    public final long windowSize;
    public final long popupSize;
    public final uf2 anchorBounds;
    public final vk2 layoutDirection;

    public PositionInput(long windowSize, long popupSize, uf2 anchorBounds, vk2 layoutDirection) {
        this.windowSize = windowSize;
        this.popupSize = popupSize;
        this.anchorBounds = anchorBounds;
        this.layoutDirection = layoutDirection;
    }
}
