// Stand-in for androidx.compose.runtime.MutableState (bundled Compose runtime, invented name).
package unnamed;

/** A state holder as most callers name it: getValue, and setValue where it can be written. */
public interface BooleanState extends androidx.compose.runtime.State<Object>, b35 {
    @Override
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
