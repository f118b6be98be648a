package unnamed;

public abstract class EnumSwitchMap {
    // Maps au0 ordinals to the case labels of a switch over au0.
    public static final int[] $SwitchMap$unnamed$au0;

    static {
        int[] ordinals = new int[au0.values().length];
        try {
            // Ordinal 4 maps to label 1 and ordinal 0 to label 2, and every other ordinal stays 0
            // and falls to the default branch.
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$au0 = ordinals;
    }
}
