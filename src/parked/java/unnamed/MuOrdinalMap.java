/*
 * Table indexed by ItemKind ordinal; ordinal 10 maps to 1 and every other ordinal maps to 0.
 */
package unnamed;

abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$mu;

    static {
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[10] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$mu = ordinals;
    }
}
