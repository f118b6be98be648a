/*
 * Adapts an Android Magnifier to SizeChangeListener, and converts between the packed 64-bit pairs
 * and the Magnifier's float and int calls.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements SizeChangeListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onChange(float zoomFactor, long srcSize, long dstSize) {
        // The high 32 bits hold float bits for show's first argument (source centre x) and the low
        // 32 bits for its second (source centre y).
        int x = (int) (srcSize >> 32);
        float yf = Float.intBitsToFloat(x);
        int y = (int) (srcSize & 0xFFFFFFFFL);
        float xf = Float.intBitsToFloat(y);
        magnifier.show(yf, xf);
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        int width = magnifier.getWidth();
        long h = ((long) width) << 32;
        int height = magnifier.getHeight();
        // The mask stops sign extension, so a negative height cannot overwrite the width bits; a
        // width of 100 and a height of 48 pack to (100L << 32) | 48.
        long low = height & 0xFFFFFFFFL;
        return h | low;
    }

    public final void update() {
        magnifier.update();
    }
}
