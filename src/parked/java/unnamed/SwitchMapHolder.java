/*
 * Fills ordinal-indexed lookup tables once, at class initialization, for PrimaryKind and
 * SecondaryKind. Each array is sized by its enum's value count, so ordinals without an assignment
 * map to 0.
 */
package unnamed;

// Maps enum ordinals to the case labels of switch statements.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        // PrimaryKind ordinals 1, 2 and 0 map to labels 1, 2 and 3 respectively.
        int[] primaryMap = new int[PrimaryKind.values().length];
        try {
            primaryMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimaryKind = primaryMap;
        int[] secondaryMap = new int[SecondaryKind.values().length];
        try {
            secondaryMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryMap[4] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
