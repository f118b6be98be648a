// Stand-in for androidx.compose.runtime.MutableState (bundled Compose runtime, invented name; the same type).
package unnamed;

/** A writable composition state; MutableState (the runtime stand-in's states) is one. */
public interface MutableValueState<T> extends ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
