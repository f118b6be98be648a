// Stand-in for a bundled Compose overlay holder (invented name).
package unnamed;

/** The overlay with its state. */
public class BarcodeOverlay {
    public final OverlayState state;

    public BarcodeOverlay(OverlayState state) {
        this.state = state;
    }
}
