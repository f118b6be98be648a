// Stand-in for androidx.compose.material3.ListItemColors (bundled Compose material3, invented name).
package unnamed;

/** The colours of a list item; only the container colour is kept, nothing is drawn. */
public final class FontFamilyOp {
    public final long containerColor;

    public FontFamilyOp(long containerColor) {
        this.containerColor = containerColor;
    }
}
