/*
 * Enumerates two outcomes, Dismissed and ActionPerformed, with no extra data.
 */
package unnamed;

public enum DismissResult {
    Dismissed,
    ActionPerformed;
}
