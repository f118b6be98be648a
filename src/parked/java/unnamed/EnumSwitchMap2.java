/*
 * Maps ValueItemType ordinals to switch labels: ordinal 4 maps to 1, and every other ordinal stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] iArr = new int[ValueItemType.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
