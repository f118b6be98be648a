// Stand-in for androidx.compose.material3.IconButtonDefaults (bundled Compose material3, invented name).
package unnamed;

/** IconButtonDefaults.iconButtonColors(): no pixels are owed, so the colours are a plain marker. */
public final class TopBarKt {
    public static final Object defaultColors = new Object();

    private TopBarKt() {
    }
}
