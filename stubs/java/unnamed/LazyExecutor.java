// Stand-in for kotlin.SynchronizedLazyImpl (bundled Kotlin stdlib, invented name): LazyValue under the name Room's generated code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the initializer once, on the first getValue, under a lock; later calls return that value. */
public final class LazyExecutor extends LazyValue {

    public LazyExecutor(Function0 initializer) {
        super(initializer);
    }

    /** isInitialized under its obfuscated name. */
    public boolean a() {
        return isInitialized();
    }
}
