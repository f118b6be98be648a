// Stand-in for androidx.compose.material3.SelectableDates (bundled Compose material3, invented name).
package unnamed;

/** Which dates and years a date picker lets the user select. */
public interface CalendarConfig {
}
