/*
 * Enumerates two modes, PLAIN and REMEMBERS, with no fields or behavior.
 */
package unnamed;

public enum RememberMode {
    PLAIN,
    REMEMBERS;

    private RememberMode() {
    }
}
