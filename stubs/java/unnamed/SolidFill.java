// Stand-in for androidx.compose.ui.graphics.SolidColor (bundled Compose UI, invented name; the same brush as SolidBrush).
package unnamed;

/** SolidColor under the name the icon builders and borders use. */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
