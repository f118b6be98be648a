package unnamed;

/**
 * The kinds of identifier a typed or scanned code can be: a retail number (GTIN: EAN/UPC), an
 * ISBN, an ISSN, a VIN, a US drug code (NDC), a medical device identifier, a vehicle. RETAIL and
 * ISBN10 are GTIN and ISBN under the names BarcodeUtils2 uses.
 */
public enum IdentifierType {
    GTIN,
    ISBN,
    ISSN,
    VIN,
    NDC,
    DEVICE,
    VEHICLE;

    public static final IdentifierType RETAIL = GTIN;
    public static final IdentifierType ISBN10 = ISBN;
    // GTIN under the name ProductLookup reads it (as BarcodeType: a product number).
    public static final IdentifierType PRODUCT = GTIN;
}
