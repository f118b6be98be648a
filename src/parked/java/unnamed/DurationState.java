/*
 * Adds a mutable duration in milliseconds to the DelayTimes state.
 */
package unnamed;

public final class DurationState extends DelayTimes
{
    public long durationMillis;
}
