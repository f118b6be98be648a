// Stand-in for androidx.compose.ui.layout.ContentScale (bundled Compose UI, invented name).
package unnamed;

/** How an image fills its bounds. */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final String crop = "Crop";
    public static final String fit = "Fit";
}
