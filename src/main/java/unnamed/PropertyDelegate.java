package unnamed;

/**
 * {@link BooleanState} whose value is read from {@link #delegate} after the
 * current segment of {@link #owner}'s scope has been pushed into it.
 *
 * @see BooleanState
 * @see LazyStateHolder
 * @see Consumer2
 */
public final class PropertyDelegate implements BooleanState {

    /** Holder whose scope supplies the current segment. */
    public final LazyStateHolder owner;

    /** Underlying state that receives the mapped values. */
    public final Key2 delegate;

    /** Maps a state of the segment to the value stored in {@link #delegate}. */
    public Consumer2 setter;

    /** Maps the segment to the {@link ScanCaptureSource} passed along with each update. */
    public Consumer2 getter;

    public PropertyDelegate(LazyStateHolder owner, Key2 delegate, Consumer2 getter, Consumer2 setter) {
        this.owner = owner;
        this.delegate = delegate;
        this.setter = setter;
        this.getter = getter;
    }

    public final Key2 getDelegate() {
        return delegate;
    }

    public final Consumer2 getSetter() {
        return setter;
    }

    public final Consumer2 getGetter() {
        return getter;
    }

    public final void setSetter(Consumer2 setter) {
        this.setter = setter;
    }

    public final void setGetter(Consumer2 getter) {
        this.getter = getter;
    }

    /**
     * Updates the underlying state from the current segment and returns its value.
     */
    @Override
    public final Object getValue() {

        TargetOptions reserved1 = null;
        LazyStateHolder lazyStateHolder = owner;
        // getValue always passes a null owner and null options, so only the segment varies.
        setValueInternal(lazyStateHolder.scope.getSegment(), null, reserved1);

        return delegate.state.getValue();
    }

    public final void setValueInternal(StateSegment reserved2, Object oppositeOwner, Object reserved3) {
        Object o2 = reserved2.getTargetState();
        Consumer2 consumer = this.setter;
        // The mapped target is computed before the seeking check and used in both branches.
        Object reserved1 = consumer.invoke(o2);

        Key2 underlying = delegate;
        LazyStateHolder lazyStateHolder = owner;

        boolean flag = lazyStateHolder.scope.isSeeking();
        // While seeking, the initial state is mapped and sent with the target; otherwise only the
        // target is updated, along with oppositeOwner and the options.
        if (flag) {
            Object o4 = reserved2.getInitialState();
            Object o5 = this.setter.invoke(o4);

            // getter receives the whole segment, not a state, and its result must be a
            // ScanCaptureSource or the cast fails.
            ScanCaptureSource reserved4 = (ScanCaptureSource) this.getter.invoke(reserved2);
            underlying.updateInitialAndTargetValue(o5, reserved1, reserved4);
        } else {
            ScanCaptureSource reserved4 = (ScanCaptureSource) this.getter.invoke(reserved2);
            underlying.updateTargetValue(reserved1, reserved4, oppositeOwner, reserved3);
        }
    }
}
