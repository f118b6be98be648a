/*
 * Reads four 15-bit fields, each 0 to 32767, from one packed long. Top comes from bits 45–59 and
 * bottom from bits 15–29. Bits 0–14 and 30–44 serve as start and end, and their roles swap when
 * bit 63 is set and the direction is not Ltr.
 */
package unnamed;

public abstract class PackedBounds {

    public static final int ZERO_INDEX = 0;
    public static final long ZERO_PACKED = Launcher.J(ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ZERO_INDEX);

    public static final int getStart(long packed, vk2 direction) {
        int start;
        long value;
        long shifted;
        value = packed;
        boolean flag = ((value & Long.MIN_VALUE) != 0);
        // Example: bits 0–14 hold 5, bits 30–44 hold 12, and bit 63 is set. A non-Ltr direction
        // gives start 12 and end 5; Ltr gives start 5 and end 12.
        if (flag && !(direction == vk2.Ltr)) {
            shifted = value >> 30;
            start = (int) shifted;
        } else {
            start = (int) value;
        }
        return start & 0x7fff;
    }

    public static final int getEnd(long packed, vk2 direction) {
        int end;
        long value;
        long shifted;
        value = packed;
        boolean flag = ((value & Long.MIN_VALUE) != 0);
        if (flag && direction != vk2.Ltr) {
            end = (int) value;
        } else {
            shifted = value >> 30;
            end = (int) shifted;
        }
        return end & 0x7fff;
    }

    public static final int getTop(long packed) {
        return (int) (packed >> 45) & 0x7fff;
    }

    public static final int getBottom(long packed) {
        return (int) (packed >> 15) & 0x7fff;
    }
}
