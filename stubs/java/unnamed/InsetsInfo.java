// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (bundled Compose UI, invented name; uk2 is the same under its obfuscated name).
package unnamed;

/** The coordinates of a placed layout, as InsetsListener receives them. */
public interface InsetsInfo {
}
