// Stand-in for androidx.compose.runtime.CompositionLocal (bundled Compose runtime, invented name).
package unnamed;

/** A composition local key as some callers name it; CompositionLocalKey is the implementation. */
public interface LocalKey {
    Object defaultValue();

    /** CompositionLocal.updatedStateOf: the holder of what entry provides; the previous one while the value is equal. */
    default ProvidedState resolve(Object entry, ProvidedState previous) {
        Object value = ((ProvidedValue) entry).value;
        if (previous != null && java.util.Objects.equals(previous.value, value)) {
            return previous;
        }
        return new ProvidedState(value);
    }
}
