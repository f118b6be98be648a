/*
 * Three quality levels, in ordinal order SHARP, DEGRADED, RED.
 */
package unnamed;

public enum QualityLevel {
    SHARP,
    DEGRADED,
    RED;
}
