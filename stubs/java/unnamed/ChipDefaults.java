// Stand-in for androidx.compose.material3.AssistChipDefaults.assistChipColors (bundled Compose material3, invented name).
package unnamed;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors colors(long containerColor, long labelColor, long leadingIconColor, Object composer) {
        return new ChipColors(containerColor, labelColor, leadingIconColor);
    }
}
