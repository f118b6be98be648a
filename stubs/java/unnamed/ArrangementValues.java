// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (bundled Compose foundation).
package unnamed;

public final class ArrangementValues {
    /** Arrangement.Top. */
    public static final Arrangements vertical = Arrangements.top;

    private ArrangementValues() {
    }
}
