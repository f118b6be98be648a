// Stand-in for androidx.compose.material3.ListItemColors (bundled Compose material3, invented name).
package unnamed;

/** The colours of a list item: its container colour (the stand-in paints nothing). */
public final class ft2 {
    public final long containerColor;

    public ft2(long containerColor) {
        this.containerColor = containerColor;
    }
}
