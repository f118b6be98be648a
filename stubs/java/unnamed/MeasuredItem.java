// Stand-in for androidx.compose.ui.layout.Placeable under another invented name (bundled Compose UI).
package unnamed;

/** A measured child (the placeable Measurable.measure gives); every placeable the stand-in makes is one. */
public class MeasuredItem extends Placeable {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
