// Stand-in for androidx.compose.runtime.MutableState (Compose runtime, real name; the bundled runtime's stand-in).
package androidx.compose.runtime;

/** A State that can be written; a write recomposes the scopes that read it. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }
}
