// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight) and other small Compose helpers (bundled Compose, invented name; a merged class).
package unnamed;

/** Font(resId, weight). Other members of this merged class belong to their callers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static FontResource font(int resId, TextWeight weight) {
        return new FontResource(resId, weight);
    }
}
