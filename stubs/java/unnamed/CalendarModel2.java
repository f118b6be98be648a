// Stand-in for androidx.compose.material3.CalendarModel as the date comparisons use it (bundled Compose material3, invented name).
package unnamed;

import java.util.Comparator;

/** A calendar: the order of UTC-millis dates (by their day). */
public class CalendarModel2 {
    public final Comparator<Long> order = (a, b) -> Long.compare(Math.floorDiv(a, 86_400_000L), Math.floorDiv(b, 86_400_000L));
}
