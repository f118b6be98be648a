// Stand-in for kotlin.SynchronizedLazyImpl (bundled Kotlin stdlib, invented name); hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Runs the initializer once, on the first getValue, under a lock; later calls return that value. */
public final class LazyExecutor implements LazyResult {
    private final Lazy lazy;

    public LazyExecutor(Function0 initializer) {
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

    /** isInitialized under its obfuscated name. */
    public boolean a() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
