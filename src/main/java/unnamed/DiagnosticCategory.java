/*
 * Enumerates seven diagnostic categories, with ordinals following declaration order from IDENTITY
 * to NOTE.
 */
package unnamed;

public enum DiagnosticCategory {
    IDENTITY,
    CONNECTION,
    ACTION,
    NETWORK,
    FORMAT,
    FLAG,
    NOTE
}
