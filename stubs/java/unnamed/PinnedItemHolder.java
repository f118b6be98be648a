// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (bundled Compose foundation, invented name).
package unnamed;

/**
 * One lazy item as a pinnable container: pinning it the first time adds it to the layout's pinned
 * list and pins its parent container; releasing the last pin undoes both.
 */
public final class PinnedItemHolder {
    public final Object key;
    public final PinnedList pinnedList;
    public int index = -1;
    public int pinCount;
    public final SnapshotState parentState = new StateHolder(null);
    public PinnedItemHolder pinnedParent;

    public PinnedItemHolder(Object key, PinnedList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    public PinnedItemHolder pin() {
        if (pinCount == 0) {
            pinnedList.pin(this);
            PinnedItemHolder parent = (PinnedItemHolder) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) throw new IllegalStateException("Release should only be called once");
        pinCount--;
        if (pinCount == 0) {
            pinnedList.release(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** The item left the composition: every pin it holds is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
