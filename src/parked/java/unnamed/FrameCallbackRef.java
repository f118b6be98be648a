/*
 * Wraps a FrameScheduler as a callable reference to its scheduleFrameEndCallback method. Equality
 * and hash come from the ReferenceInfo built on each call, so two instances compare through their
 * reference descriptions rather than by identity.
 */
package unnamed;

public final class FrameCallbackRef implements FrameCallback, CallableReference {
    public final FrameScheduler scheduler;

    public FrameCallbackRef(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final ReferenceInfo getReference() {
        return new ReferenceInfoImpl(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // An object must be both a FrameCallback and a CallableReference before the reference
        // descriptions are compared.
        return (obj instanceof FrameCallback) && (obj instanceof CallableReference) && getReference().equals(((CallableReference) obj).getReference());
    }

    @Override
    public final int hashCode() {
        return getReference().hashCode();
    }
}
