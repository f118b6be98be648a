// Stand-in for a merged flow class of the bundled libraries (kotlinx.coroutines / Compose, invented name; the build merged such flows under a kind byte).
package unnamed;

/**
 * The flow a FlowProvider hands out: made from its source's callback and its owner (kind 5: the
 * flow of a StateRegistry). Callers only make it and pass it on.
 */
public class EventFlow {
    public final Object source;
    public final Object owner;
    public final byte kind;

    public EventFlow(Object source, Object owner, byte kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }
}
