// Stand-in for where a day lies against a selected date or range in the material3 date picker (bundled Compose material3, invented name).
package unnamed;

/** Before, on or after the anchor date. */
public enum DayPosition {
    BEFORE,
    ON,
    AFTER;
}
