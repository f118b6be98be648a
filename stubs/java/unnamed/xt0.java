// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (bundled Compose UI, obfuscated name).
package unnamed;

/** The content scales under their obfuscated names: b is Crop (ScaleModes.crop). */
public final class xt0 {
    public static final String b = ScaleModes.crop;

    private xt0() {
    }
}
