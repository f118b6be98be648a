// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name; the same type).
package unnamed;

/** A composition state read by value; every state object of the runtime stand-in is one. */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
