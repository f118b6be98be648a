/*
 * Computes the top-left corner that centres a box of the given size inside a rectangle, returned
 * as a packed key.
 */
package unnamed;

import android.graphics.RectF;

public final class RectKey
 implements Consumer2 {
    public final RectF zone;
    public final float width;
    public final float height;

    public RectKey(RectF rectF, float f, float f2) {
        this.zone = rectF;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object object) {
        RectF rectF = this.zone;
        // Centre minus half the size gives the corner. For zone centre (50, 40), width 20 and
        // height 10, this gives x = 40 and y = 35.
        int x = Box.roundToInt(rectF.centerX() - this.width / 2.0F);
        // x in the high 32 bits, y in the low 32 bits
        long packed = Box.roundToInt(rectF.centerY() - this.height / 2.0F) & 0xffffffffL | (long) x << 32;
        return new PackedKey(packed);
    }
}
