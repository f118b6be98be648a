/*
 * Creates a single PropertyDelegate lazily and keeps it in a mutable state holder. Every
 * getOrCreate call then refreshes the delegate's getter, setter and value.
 */
package unnamed;

public final class LazyStateHolder {
    public final Controller scope;
    public final ValueConverter registry;
    public final Channel2 stateHolder;

    public LazyStateHolder(Controller scope, ValueConverter registry, String identifier) {
        this.scope = scope;
        this.registry = registry;
        // Starts empty, so the first getOrCreate builds the delegate.
        this.stateHolder = Helpers.createMutableState(null);
    }

    public final PropertyDelegate getOrCreate(Consumer2 defaultFactory, Object contentType, VectorValue dispatcher, Consumer2 extraContext) {
        Channel2 stateHolder = this.stateHolder;
        PropertyDelegate incompleteCancellable = (PropertyDelegate) stateHolder.getValue();
        Controller scope = this.scope;
        if (incompleteCancellable == null) {
            // extraContext is applied twice to the scope's current state. The first result becomes
            // the key's instance value, and the second is converted by the registry to a
            // VectorValue and reset.
            Object instanceKeyFactory = extraContext.apply(scope.state.current());
            Object defaultContextFactory = extraContext.apply(scope.state.current());

            ValueConverter resourceRegistry = this.registry;
            VectorValue contentType2 = (VectorValue) resourceRegistry.toVector.apply(defaultContextFactory);
            contentType2.reset();

            Key2 instanceKey = new Key2(scope, instanceKeyFactory, contentType2, resourceRegistry);
            incompleteCancellable = new PropertyDelegate(this, instanceKey, defaultFactory, extraContext);
            // Storing the delegate first means later calls skip this block, so its key is added to
            // scope.children only once.
            stateHolder.setValue(incompleteCancellable);

            Key2 animation = incompleteCancellable.getDelegate();
            scope.children.add(animation);
        }
        // Runs on every call, so later calls replace both factories and push the current segment,
        // content type and dispatcher into the existing delegate.
        incompleteCancellable.setSetter(extraContext);
        incompleteCancellable.setGetter(defaultFactory);
        incompleteCancellable.setValueInternal(scope.currentSegment(), contentType, dispatcher);
        return incompleteCancellable;
    }
}
