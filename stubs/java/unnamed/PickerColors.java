// Stand-in for androidx.compose.material3.ListItemColors as a picker row takes them (bundled Compose material3, invented name).
package unnamed;

/** The picker row's colours: its container colour (no pixels are owed). */
public final class PickerColors {
    public final long container;

    public PickerColors(long container) {
        this.container = container;
    }
}
