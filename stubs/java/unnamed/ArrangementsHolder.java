// Stand-in for androidx.compose.foundation.layout.Arrangement.Top / Start (bundled Compose foundation, invented name).
package unnamed;

public final class ArrangementsHolder {
    private ArrangementsHolder() {
    }

    public static final ArrangementSpec columnTop = Arrangements.columnTop;
    public static final Arrangements rowStart = Arrangements.rowStart;
}
