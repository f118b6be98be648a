// Stand-in for the message wrapper of a bundled event bus (invented name).
package unnamed;

/** A trace event as posted on the bus. */
public final class Envelope {
    public final TraceEvent event;

    public Envelope(TraceEvent event) {
        this.event = event;
    }
}
