/*
 * Defines a text span that takes the place of a range of characters and draws nothing in it.
 * During measurement it records that layout has happened and captures the paint's font metrics.
 * Callers must not read the layout height before measurement runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Returns the captured metrics. If getSize has not stored them yet, it passes the field name
     * to dh2.W and throws.
     */
    public final Paint.FontMetricsInt requireFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            dh2.W("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span is marked laid out before the metrics are read. This happens even if the steps
        // that follow fail.
        laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative and descent positive, so for real metrics descent > ascent. For
        // example, ascent -12 and descent 4 gives a line height of 16, which passes.
        boolean valid = requireFontMetrics().descent > requireFontMetrics().ascent;
        if (!valid) {
            he2.a("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }

    /**
     * Reports an error through he2.b when called before getSize has run, and then returns 0.
     */
    public final int getLayoutHeight() {
        if (!laidOut) {
            he2.b("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }
}
