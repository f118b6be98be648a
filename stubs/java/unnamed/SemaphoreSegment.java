// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (bundled kotlinx-coroutines, invented name).
package unnamed;

/** One segment of a semaphore's waiter queue: its id and the previous segment it links to. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
