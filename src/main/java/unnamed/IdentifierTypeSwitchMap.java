package unnamed;

/**
 * The switch map of BarcodeUtils2.encodeBarcode over IdentifierType (Java's $SwitchMap form):
 * 1 retail number, 2 VIN, 3 ISBN-10, 4 ISSN, 5 NDC; 0 for kinds it does not encode.
 */
public final class IdentifierTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$IdentifierType = new int[IdentifierType.values().length];

    static {
        $SwitchMap$unnamed$IdentifierType[IdentifierType.GTIN.ordinal()] = 1;
        $SwitchMap$unnamed$IdentifierType[IdentifierType.VIN.ordinal()] = 2;
        $SwitchMap$unnamed$IdentifierType[IdentifierType.ISBN.ordinal()] = 3;
        $SwitchMap$unnamed$IdentifierType[IdentifierType.ISSN.ordinal()] = 4;
        $SwitchMap$unnamed$IdentifierType[IdentifierType.NDC.ordinal()] = 5;
    }

    private IdentifierTypeSwitchMap() {
    }
}
