/*
 * bitToKey maps the eight single-bit flags 1 to 128 to gx5 keys, and orderedKeys lists nine keys
 * in a separate fixed order. applyPadding unpacks four 16-bit values from a long and writes them
 * to a NodeRef under the keys held by ne2. The right and bottom values are turned into far-edge
 * positions by subtracting them from the width and height.
 */
package unnamed;

public abstract class PaddingHelper {
    public static final Spacing2 bitToKey;
    public static final fx5[] orderedKeys;

    static {
        Spacing2 sharedViewSpacing = new Spacing2(8);
        fx5.a.getClass();
        gx5 fromLeft = ex5.g;
        sharedViewSpacing.i(1, fromLeft);
        gx5 fromRight = ex5.f;
        sharedViewSpacing.i(2, fromRight);
        gx5 fromTop = ex5.b;
        sharedViewSpacing.i(4, fromTop);
        gx5 fromBottom = ex5.d;
        sharedViewSpacing.i(8, fromBottom);
        gx5 fromStart = ex5.h;
        sharedViewSpacing.i(16, fromStart);
        gx5 fromEnd = ex5.e;
        sharedViewSpacing.i(32, fromEnd);
        gx5 fromFirst = ex5.i;
        sharedViewSpacing.i(64, fromFirst);
        gx5 fromMax = ex5.c;
        sharedViewSpacing.i(128, fromMax);
        bitToKey = sharedViewSpacing;
        // The order here differs from the bit order, and ex5.j appears only in this list, with no
        // bit in bitToKey.
        orderedKeys = new fx5[]{fromLeft, fromRight, fromTop, fromFirst, fromStart, fromEnd, fromBottom, ex5.j, fromMax};
    }

    // Packed value holds four 16-bit insets: left, top, right, bottom
    public static final void applyPadding(NodeRef target, ne2 keys, long packed, int width, int height) {
        // A packed value of -1, every bit set, leaves the target unchanged.
        if (TypefaceCompatBase.equalsLong(packed, -1L)) {
            return;
        }
        // For packed 0x0004000800100020 with width 100 and height 50, keys.b gets 4 and keys.c
        // gets 8. keys.d gets 100 - 16 = 84 and keys.e gets 50 - 32 = 18.
        target.c(keys.b, (int) ((packed >>> 48) & 65535));
        target.c(keys.c, (int) ((packed >>> 32) & 65535));
        target.c(keys.d, width - ((int) ((packed >>> 16) & 65535)));
        target.c(keys.e, height - ((int) (packed & 65535)));
    }
}
