package unnamed;

/**
 * The when-mapping of PageStore.isContentSafe over the code types: 1..3 are the special kinds that always
 * pass (identity, boarding and health codes: MiscUtils.isSpecialType, the kinds ScanUtils.isBlockedEntry
 * never checks), 7 every other kind, which passes when the caller trusts it and else goes on to the
 * content checks (as isBlockedEntry's exemption applies to every kind that is not special).
 */
public final class CodeTypeSwitchMap {
    public static final int[] ordinals = new int[QrContentType.values().length];

    static {
        java.util.Arrays.fill(ordinals, 7);
        ordinals[QrContentType.IDENTITY.ordinal()] = 1;
        ordinals[QrContentType.BOARDING.ordinal()] = 2;
        ordinals[QrContentType.HEALTH.ordinal()] = 3;
    }

    private CodeTypeSwitchMap() {
    }
}
