// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (bundled kotlinx.coroutines, invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation run through a dispatcher, as reusable cancellable continuations use it: its
 * reusable slot holds the continuation that reuses it, AppUtils.REUSABLE_CLAIMED while one is being
 * claimed, or the Throwable of a cancellation that came meanwhile (REUSABLE: the slot's
 * compare-and-set).
 */
public class DispatchedWrapper {
    public volatile Object reusable;

    public static final AtomicReferenceFieldUpdater<DispatchedWrapper, Object> REUSABLE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedWrapper.class, Object.class, "reusable");
}
