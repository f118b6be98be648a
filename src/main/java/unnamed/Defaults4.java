/*
 * Holds one shared ActionSink, built with variant byte 1, as a default.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ActionSink DEFAULT_SINK = new ActionSink((byte) 1);
}
