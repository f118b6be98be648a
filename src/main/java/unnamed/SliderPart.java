/*
 * Enum with exactly two constants, THUMB and TRACK.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
