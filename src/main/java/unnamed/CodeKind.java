package unnamed;

/**
 * What a code image shows: a 2D code, a linear barcode or a loyalty card. Printing, sharing and
 * the size hints depend on it.
 */
public enum CodeKind {
    CODE,
    BARCODE,
    CARD
}
