/*
 * Builds a lookup from ModeKind ordinal to switch case number, mapping ordinals 0, 1 and 2 to
 * cases 1, 2 and 3.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // The array has one slot per ModeKind constant, and any ordinal left unmapped stays 0.
        int[] map = new int[ModeKind.values().length];
        try {
            // Each entry is set in its own try, so a NoSuchFieldError on one entry does not stop
            // the others from being set.
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
