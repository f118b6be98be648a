// Stand-in for androidx.compose.ui.text.TextRange's companion (bundled Compose UI text, invented name).
package unnamed;

/** TextRange.Zero's packed value. */
public final class CursorConstants {
    public static final int defaultValue = 0;

    private CursorConstants() {
    }
}
