// Stand-in for a trace event of the bundled libraries (invented name).
package unnamed;

/** One event a tracer posts: its name and when it happened (nanoseconds). */
public class TraceEvent {
    public final String name;
    public final long timeNanos;

    public TraceEvent(String name, long timeNanos) {
        this.name = name;
        this.timeNanos = timeNanos;
    }
}
