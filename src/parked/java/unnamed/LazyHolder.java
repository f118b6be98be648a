/*
 * Adapts a LazyExecutor over the given provider to LazyValue; getValue returns the executor's
 * value whatever composition locals are passed.
 */
package unnamed;

public final class LazyHolder implements LazyValue {
    public final LazyExecutor lazyValue;

    public LazyHolder(ValueProvider valueProvider) {
        this.lazyValue = new LazyExecutor(valueProvider);
    }

    @Override
    public final Object getValue(CompositionLocals compositionLocals) {
        return this.lazyValue.getValue();
    }
}
