package unnamed;

/**
 * Declared in increasing order; ordinal and compareTo follow this order.
 */
public enum Severity {
    SAFE,
    INFO,
    CAUTION,
    DANGER;
}
