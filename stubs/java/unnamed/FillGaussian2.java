// Stand-in for androidx.compose.foundation.layout.WindowInsets(bottom = px) (bundled Compose foundation, invented name).
package unnamed;

/** Insets of the given bottom in px (ScannerScreen pads its screen by the keyboard's bottom inset). */
public final class FillGaussian2 {
    public final int bottom;

    public FillGaussian2(int bottom) {
        this.bottom = bottom;
    }
}
