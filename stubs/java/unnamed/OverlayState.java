// Stand-in for the state of a bundled Compose overlay (BarcodeOverlay; invented name).
package unnamed;

/** No caller reads a member of it. */
public class OverlayState {
}
