// Stand-in for androidx.compose.material3.ChipColors (bundled Compose material3, invented name).
package unnamed;

/** A chip's container, label and leading-icon colours (packed). */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
    }
}
