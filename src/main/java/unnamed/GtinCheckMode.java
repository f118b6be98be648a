/*
 * Three check modes as plain constants with no attached data.
 */
package unnamed;

public enum GtinCheckMode {
    CHECK_DIGIT,
    CHECK_CHARACTER,
    NDC_HYPHENS
}
