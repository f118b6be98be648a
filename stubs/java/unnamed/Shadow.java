// Stand-in for androidx.compose.ui.graphics.Color boxed, as its saver reads it (bundled Compose UI, invented name; ColorValue extends it).
package unnamed;

/** A boxed colour: color is the packed value. */
public class Shadow {
    public final long color;

    public Shadow(long color) {
        this.color = color;
    }
}
