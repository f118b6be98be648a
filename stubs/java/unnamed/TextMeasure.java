// Stand-in for androidx.compose.ui.text.MultiParagraph (bundled Compose UI text, invented name).
package unnamed;

/**
 * The lines of a laid-out text: lineEnds[i] is the offset after line i, lineTops[i] and
 * lineBottoms[i] its vertical extent. The stand-in lays nothing out by itself: whoever measures the
 * text fills these in.
 */
public final class TextMeasure {
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public TextMeasure(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** The line holding offset (the last line for an offset at or past the end). */
    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float getLineTop(int line) {
        return lineTops[line];
    }

    public float getLineBottom(int line) {
        return lineBottoms[line];
    }
}
