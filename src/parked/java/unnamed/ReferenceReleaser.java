/*
 * Closes a shared resource once its request ends, whichever of the four listener callbacks comes
 * first. Each callback atomically swaps the reference to null before closing, so only the first
 * caller gets a non-null value. The resource is therefore closed at most once, even when several
 * callbacks run or overlap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceReleaser implements RequestListener {
    public final AtomicReference closeableRef;

    public ReferenceReleaser(AtomicReference atomicReference) {
        this.closeableRef = atomicReference;
    }

    @Override
    public final void onCancelled(RequestInfo requestInfo, long time, CancelReason cancelReason) {
        try {
            ReleasableResource resource = (ReleasableResource) this.closeableRef.getAndSet(null);
            if (resource != null) {
                resource.close();
            }
        } catch (Throwable thrown) {
            // Anything thrown by close propagates unchanged from the callback, checked exceptions
            // included. The reference stays null, so close is not tried again.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFinished(RequestInfo requestInfo, long time, Outcome outcome) {
        try {
            ReleasableResource resource = (ReleasableResource) this.closeableRef.getAndSet(null);
            if (resource != null) {
                resource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDisposed(ListenerHandle listenerHandle) {
        try {
            listenerHandle.getClass();
            ReleasableResource resource = (ReleasableResource) this.closeableRef.getAndSet(null);
            if (resource != null) {
                resource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onTerminated(RequestInfo requestInfo, long time, Outcome outcome) {
        try {
            ReleasableResource resource = (ReleasableResource) this.closeableRef.getAndSet(null);
            if (resource != null) {
                resource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception from close() without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
