package unnamed;

/**
 * The switch map of CryptoStringValidator.checkByType over the content types (Java's
 * $SwitchMap form): 1 for the types whose whole text is checked for a mnemonic (TEXT), 0 for
 * the others. The first commit also branches on 2 (the text after its first word); which type
 * took that branch is not known, so none is given it.
 */
public final class ContentTypeMappings {
    public static final int[] $SwitchMap$unnamed$ContentType = new int[QrContentType.values().length];

    static {
        $SwitchMap$unnamed$ContentType[QrContentType.TEXT.ordinal()] = 1;
    }

    private ContentTypeMappings() {
    }
}
