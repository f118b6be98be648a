// Stand-in for the content lambda of a navigation dialog (bundled Navigation compose, invented name): the destination's content for its entry.
package unnamed;

/** Kind 13: composes destination's content with entry (the lambda DialogHost hands to the entry's owners provider). */
public final class HostContentLambda implements dx1 {
    public final q71 destination;
    public final yd3 entry;
    public final byte kind;

    public HostContentLambda(q71 destination, yd3 entry, byte kind) {
        this.destination = destination;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        destination.content.f(entry, composer, 8);
        return qn5.a;
    }
}
