/*
 * Names the two frequencies a purchase can have: one time or monthly.
 */
package unnamed;

public enum PurchaseFrequency {
    ONE_TIME,
    MONTHLY
}
