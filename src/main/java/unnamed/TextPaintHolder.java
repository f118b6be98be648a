/*
 * Holds one TextPaint set to text size 10, plus a shared ThreadLocal slot that starts empty in
 * each thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
