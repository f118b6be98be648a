// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A state whose reads composition observes, as some callers name it. */
public interface ObservableValue {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
