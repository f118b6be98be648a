// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap as its entries see it (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The heap an entry belongs to; PriorityHeap is one. */
public interface HeapOwner {
}
