/*
 * Enum with two constants: one for a scan that read nothing and one for a read that matched
 * nothing.
 */
package unnamed;

public enum ScanResult {
    NOTHING_SCANNED,
    NOTHING_MATCHES;
}
