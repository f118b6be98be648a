// Stand-in for androidx.compose.runtime.Applier (bundled Compose runtime, invented name).
package unnamed;

/**
 * Applies the composer's node changes to a tree of nodes; the composer calls it at once, in
 * composition order. current() is the node whose children are being composed.
 */
public interface NodeApplier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    default void clear() {
    }
}
