// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled Compose runtime, invented name).
package unnamed;

/** A state object that knows which readers read it; isPinned(1) = isReadIn(ReaderKind.Composition). */
public interface RetainableItem {
    boolean isPinned(int readerKind);
}
