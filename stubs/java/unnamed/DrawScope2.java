// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (bundled Compose UI, invented name).
package unnamed;

/** A draw scope that can draw the content it decorates, and paths and rectangles over it. */
public interface DrawScope2 {
    void drawContent();

    void drawPath(PathShape path, PaintBrush brush, float alpha, Object style);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, Object style);
}
