// Stand-in for androidx.compose.foundation.layout / ui.layout's horizontal alignment line constants (bundled Compose, invented name).
package unnamed;

/** DEFAULT: FirstBaseline, the baseline of a layout's first line of text. GUESS: its one reader keeps it in an unused local. */
public final class HorizontalLines {
    public static final HorizontalLine DEFAULT = new HorizontalLine();

    private HorizontalLines() {
    }
}
