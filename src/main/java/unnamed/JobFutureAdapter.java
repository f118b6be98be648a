/*
 * Wraps a single delegate and forwards each interface call to it, casting the delegate to the type
 * that call needs. Only the methods matching the delegate's real type can be used; the others
 * throw ClassCastException. registerHandler and dispose add the delegate to, and take it out of,
 * the observer list in SnapshotHolder, each under that holder's lock.
 */
package unnamed;

public final class JobFutureAdapter implements FutureSink, OptionVisitor, Mapper2, FutureProvider {
    public final Object delegate;

    public JobFutureAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public final void registerHandler() {
        Function2 function2 = (Function2) this.delegate;
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.m_value = CollectionUtils.append(SnapshotHolder.m_value, function2);
        }
    }

    /** Undoes registerHandler: the delegate is no longer told of applied snapshots. */
    public final void dispose() {
        synchronized (SnapshotHolder.lock) {
            // A new list replaces the shared one instead of being changed in place. remove drops
            // only the first equal entry, so a delegate registered twice stays registered once.
            java.util.List observers = new java.util.ArrayList(SnapshotHolder.m_value);
            observers.remove(this.delegate);
            SnapshotHolder.m_value = observers;
        }
    }

    public final void b() {
        dispose();
    }

    @Override
    public final boolean onOptionMatched(OptionKey option) {
        return ((OptionVisitor) this.delegate).onOptionMatched(option);
    }

    @Override
    public final ay2 apply(Object obj) {
        return (ay2) ((Function1) this.delegate).invoke(obj);
    }

    @Override
    public final Object invoke(Completer completer) {
        ((CancellableJob) this.delegate).invokeOnCompletion(new JobCompletionHandler(completer));
        // The completion handler is attached before returning, so the completer hears of the job's
        // end; the returned string is fixed.
        return "Job.asListenableFuture";
    }

    @Override
    public final Object applyVoid(Object obj) {
        return (Void) ((MultiCaseAction) this.delegate).invoke(obj);
    }
}
