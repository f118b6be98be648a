// Stand-in for androidx.compose.ui.layout.Placeable under another invented name (bundled Compose UI).
package unnamed;

/**
 * A measured child (the placeable Measurable.measure gives); every placeable the stand-in makes is one. The build's name
 * also stands for a label measured by the wrap layout (fits, lineWidths).
 */
public class MeasuredItem extends Placeable {
    /** A label measured for the wrap layout (ComposeWrapLayout): whether it fits its width, and each line's width in dp. */
    public final boolean fits;
    public final java.util.ArrayList lineWidths;

    public MeasuredItem(int width, int height) {
        super(width, height);
        this.fits = true;
        this.lineWidths = new java.util.ArrayList();
    }

    public MeasuredItem(boolean fits, java.util.ArrayList lineWidths) {
        super(0, 0);
        this.fits = fits;
        this.lineWidths = lineWidths;
    }
}
