package unnamed;

/**
 * Four sale kinds as plain constants with no attached data.
 */
public enum SaleType {
    NONE,
    SOLD,
    FOOD,
    UNKNOWN
}
