// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode (bundled kotlinx.coroutines, invented name).
package unnamed;

/** An entry of a PriorityHeap: its slot in the heap (-1 when detached) and the heap holding it. */
public abstract class HeapEntry implements Comparable {
    public int index = -1;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
