package unnamed;

/**
 * Each method casts delegate to the type it needs. Only the method that matches the wrapped object
 * may be called; any other throws ClassCastException.
 */
public final class JobFutureAdapter implements FutureSink, ResultListener, Mapper2, FutureProvider {
    public final Object delegate;

    public JobFutureAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public final void registerHandler() {
        Function2 function2 = (Function2) this.delegate;
        // Appending under the lock keeps concurrent registrations from dropping one another.
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.m_value = CollectionUtils.append(SnapshotHolder.m_value, function2);
        }
    }

    @Override
    public final void accept(ConfigOption option) {
        ((OptionVisitor) this.delegate).visit(option);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return (ListenableFuture) ((CompletionHandler) this.delegate).invoke(obj);
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        ((CancellableJob) this.delegate).addHandler(new CompletionHandler(completer, (byte) 13));
        return "Job.asListenableFuture";
    }

    @Override
    public final Object applyVoid(Object obj) {
        return (Void) ((MultiCaseAction) this.delegate).invoke(obj);
    }
}
