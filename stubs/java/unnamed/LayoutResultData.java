// Stand-in for androidx.compose.ui.text.TextLayoutResult (bundled Compose UI text, invented name).
package unnamed;

/** A text layout: its paragraphs' lines, and each line's left and right edge. */
public final class LayoutResultData extends rf5 {
    public final TextMeasure paragraphs;
    public final float[] lineLefts;
    public final float[] lineRights;

    public LayoutResultData(TextMeasure paragraphs, float[] lineLefts, float[] lineRights) {
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return lineLefts[line];
    }

    public float getLineRight(int line) {
        return lineRights[line];
    }
}
