// Stand-in for kotlin.SynchronizedLazyImpl (bundled Kotlin stdlib, invented name); hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Runs the initializer once, on the first getValue, under a lock; later calls return that value. */
public class LazyValue implements LazyResult {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
