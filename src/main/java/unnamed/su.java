package unnamed;

/**
 * The switch map javac makes for a switch over an identifier type (DispatchFunction2 kind 16):
 * the branch of each IdentifierType ordinal, 0 for a type with no branch.
 */
final class su {
    static final int[] $SwitchMap$unnamed$BarcodeType = new int[IdentifierType.values().length];

    static {
        // Branches in the order the switch names them: retail number, ISBN, ISSN, VIN, NDC.
        $SwitchMap$unnamed$BarcodeType[IdentifierType.GTIN.ordinal()] = 1;
        $SwitchMap$unnamed$BarcodeType[IdentifierType.ISBN.ordinal()] = 2;
        $SwitchMap$unnamed$BarcodeType[IdentifierType.ISSN.ordinal()] = 3;
        $SwitchMap$unnamed$BarcodeType[IdentifierType.VIN.ordinal()] = 4;
        $SwitchMap$unnamed$BarcodeType[IdentifierType.NDC.ordinal()] = 5;
    }

    private su() {
    }
}
