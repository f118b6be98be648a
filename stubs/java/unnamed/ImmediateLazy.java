// Stand-in for kotlin.UnsafeLazyImpl (bundled Kotlin stdlib, invented name).
package unnamed;

/** A lazy value with no thread guard: the initializer runs on the first getValue. value holds EmptyMarker.UNSET until then. */
public final class ImmediateLazy implements LazyResult {
    public kotlin.jvm.functions.Function0 initializer;
    public Object value = EmptyMarker.UNSET;

    @Override
    public Object getValue() {
        if (value == EmptyMarker.UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != EmptyMarker.UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
