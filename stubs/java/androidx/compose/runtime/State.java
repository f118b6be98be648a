// Stand-in for androidx.compose.runtime.State (Compose runtime, real name; the bundled runtime's stand-in).
package androidx.compose.runtime;

/** A value holder whose reads are observed by the composition that reads it. */
public interface State<T> {
    T getValue();
}
