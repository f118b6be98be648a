/*
 * Mutable holder of a pw3 pointer input and a long start time; both keep their defaults until
 * assigned.
 */
package unnamed;

public final class ModifierState extends z81 {
    public pw3 pointerInput;
    public long startTime;
}
