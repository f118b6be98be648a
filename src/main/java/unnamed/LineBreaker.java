/*
 * Declares an interface for measuring items and laying them out in lines; computeSize packs its
 * result into a long and layoutLines returns a LineResult.
 */
package unnamed;

public interface LineBreaker {
    void measure(final int len, final int[] b, final int[] br, final MeasureScope2 width);

    long computeSize(final int out, final int w, final int gl, final boolean i);

    int getWidth(final MeasuredItem item);

    LineResult layoutLines(final MeasuredItem[] out, final MeasureScope2 w, final int h, final int[] g, final int i, final int result, final int[] j, final int w2, final int h2, final int i2);

    int getHeight(final MeasuredItem item);
}
