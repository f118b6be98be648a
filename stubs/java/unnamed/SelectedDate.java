// Stand-in for androidx.compose.material3.CalendarDate as the selection holds it (bundled Compose material3, invented name).
package unnamed;

/** A selected day, as UTC millis at its start. */
public class SelectedDate {
    public final long millis;

    public SelectedDate(long millis) {
        this.millis = millis;
    }
}
