package unnamed;

/** What a retail code's GS1 prefix is reserved for, when it names no country. */
public enum CodeCategory {
    IN_STORE,
    PERIODICALS,
    BOOKS,
    REFUND,
    COUPONS
}
