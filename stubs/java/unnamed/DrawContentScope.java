// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as some callers name it (bundled Compose UI, invented name).
package unnamed;

/** drawContent2: draws the content this scope decorates (DrawScope2.drawContent). */
public interface DrawContentScope extends DrawScope2 {
    default void drawContent2() {
        drawContent();
    }
}
