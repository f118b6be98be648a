/*
 * Enum with two constants, CHEAP and FULL, declared in that order.
 */
package unnamed;

public enum QualityMode {
    CHEAP,
    FULL;

    QualityMode() {
    }
}
