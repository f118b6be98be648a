// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A value holder that can be read (State.value). */
public interface ReadableState {
    Object getValue();
}
