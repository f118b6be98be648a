// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (bundled Compose UI text, invented name).
package unnamed;

/** FontWeight.Bold under the name the card number editor (ScannerScreen) reads. */
public final class FontWeights {
    public static final TextWeight strong = TextWeight.BOLD;
    public static final TextWeight MEDIUM = TextWeight.MEDIUM;

    private FontWeights() {
    }
}
