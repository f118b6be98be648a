// Stand-in for kotlin.Lazy as lazy(initializer) makes it (bundled Kotlin stdlib, invented name).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first read and kept (synchronized, as kotlin's lazy). */
public final class ValueRef implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public ValueRef(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
