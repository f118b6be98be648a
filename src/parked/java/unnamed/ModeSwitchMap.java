/*
 * Builds a lookup from mode ordinal to case number when the class loads. Ordinals 0 and 1 map to 1
 * and 2, ordinal 6 to 3, ordinals 2 to 5 to 4 through 7, and ordinals 7 and 8 to 8 and 9; any
 * further slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    // Maps mode ordinals to switch-case indexes.
    public static final int[] ORDINAL_MAP;

    static {
        int[] map = new int[ModeValues.values(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        ORDINAL_MAP = map;
    }
}
