// Stand-in for androidx.compose.ui.layout.Placeable under an invented name (bundled Compose UI): a measured child.
package unnamed;

public class Placeable2 extends IntSize {
    public Placeable2(int width, int height) {
        super(width, height);
    }
}
