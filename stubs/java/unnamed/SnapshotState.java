// Stand-in for androidx.compose.runtime.MutableState as these callers name it (bundled Compose runtime, invented name; every StateHolder is one).
package unnamed;

/** A readable and writable state. */
public interface SnapshotState extends MutableState {
}
