// Stand-in for androidx.compose.material3.TimePickerSelectionMode (bundled Compose material3, invented name).
package unnamed;

/** Hour or minute selection. */
public enum PanelMode {
    HOUR,
    MINUTE
}
