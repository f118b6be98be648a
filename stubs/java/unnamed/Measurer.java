// Stand-in for androidx.compose.ui.text.TextMeasurer bound to one text and style (bundled Compose UI text, invented name).
package unnamed;

/** A text measurer for one text (CanvasPainter's text-fitting lambda): lays the text out at a font size. */
public interface Measurer {
    /** The text laid out within constraints (packed Constraints) at fontSize (packed TextUnit). */
    Layout measure(long constraints, long fontSize);

    /** What a layout tells of the fit (TextLayoutResult's lineCount and didOverflow). */
    interface Layout {
        int getLineCount();

        boolean getDidOverflow();
    }
}
