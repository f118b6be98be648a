// Stand-in for kotlin.SafePublicationLazyImpl (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lazy value whose initializer may run on several threads at once; the first value stored wins
 * and every caller gets it. value holds EmptyMarker.UNSET until then.
 */
public final class SafeLazy implements LazyResult {
    private static final AtomicReferenceFieldUpdater<SafeLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "value");

    public volatile kotlin.jvm.functions.Function0 initializer;
    public volatile Object value = EmptyMarker.UNSET;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != EmptyMarker.UNSET) {
            return current;
        }
        kotlin.jvm.functions.Function0 init = initializer;
        if (init != null) {
            Object made = init.invoke();
            if (VALUE.compareAndSet(this, EmptyMarker.UNSET, made)) {
                initializer = null;
                return made;
            }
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
