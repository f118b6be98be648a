// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A state whose reads composition observes, as some callers name it. */
public interface ObservableValue {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    /** Sets the value (a saved-state entry's live value following the entry). */
    default void update(Object value) {
        setValue(value);
    }
}
