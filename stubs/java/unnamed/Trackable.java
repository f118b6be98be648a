// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled Compose runtime, invented name).
package unnamed;

/** A state object that keeps, as bit flags, the kinds of readers that read it (isReadIn / recordReadIn). */
public interface Trackable {
    boolean hasFlag(int readerKind);

    void setFlag(int readerKind);
}
