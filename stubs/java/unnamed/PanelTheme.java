// Stand-in for androidx.compose.material3.TimePickerColors (bundled Compose material3, invented name).
package unnamed;

/** The time picker's colours (held only). */
public final class PanelTheme {
}
