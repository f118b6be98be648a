// Stand-in for androidx.compose.material3.ListItemDefaults as the look sheet's picture row uses it (bundled Compose material3, invented name).
package unnamed;

/** The picker row's default padding and its colours for a container colour. */
public final class PickerDefaults {
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f);

    private PickerDefaults() {
    }

    public static PickerColors colors(long container, Object composer) {
        return new PickerColors(container);
    }
}
