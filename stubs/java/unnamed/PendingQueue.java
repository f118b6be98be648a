// Stand-in for the text input service's list of open connections (a MutableVector of weak references; bundled Compose UI, invented name).
package unnamed;

/** The connections handed out (PendingEntry), in order. */
public final class PendingQueue extends ElementBuffer {
    public PendingQueue(Object[] elements) {
        super(elements);
    }
}
