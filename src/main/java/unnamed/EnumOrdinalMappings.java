/*
 * Builds a table from positions of the values returned by HashUtils.enumValues(12) to small case
 * numbers; for example position 0 maps to 2, and positions not assigned below stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
    public static final int[] ordinalMap;

    static {
        // The table needs at least seven entries, since index 6 is written and an out-of-range
        // index is not caught.
        int[] mapping = new int[HashUtils.enumValues(12).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        ordinalMap = mapping;
    }
}
