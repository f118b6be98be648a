// Stand-in for androidx.compose.ui.node.OwnedLayer (bundled Compose UI, invented name).
package unnamed;

/** A coordinator's draw layer (mh3.N0); the stand-in draws no pixels, so coordinators hold none. */
public interface no3 {
}
