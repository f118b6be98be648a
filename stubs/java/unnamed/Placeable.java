// Stand-in for androidx.compose.ui.layout.Placeable under its real simple name (bundled Compose UI).
package unnamed;

/** A measured child (yu3 <- IntSize <- Placeable <- MeasuredItem): every placeable the stand-in makes is a MeasuredItem, so one. */
public class Placeable extends IntSize {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
