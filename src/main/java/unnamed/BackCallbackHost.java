/*
 * Registers and unregisters a pair of back-handling callbacks with one of two dispatchers,
 * choosing the NavigationEventDispatcher whenever it is present and the BackPressDispatcher
 * otherwise. The constructor refuses a host with neither dispatcher. addCallback and dispose make
 * the same choice, so a pair disposed through the same host is removed from the dispatcher it was
 * added to. On the back-press path the legacy callback keeps its own registrations and closeables,
 * which dispose closes, cancels and empties.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackCallbackHost {
    public final NavigationEventDispatcher navigationDispatcher;
    public final BackPressDispatcher onBackPressedDispatcher;

    /**
     * Either argument may be null; the check fails only when both are null, so later calls find at
     * least one dispatcher.
     */
    public BackCallbackHost(NavigationEventDispatcher matchResult, BackPressDispatcher backPressDispatcher) {
        this.navigationDispatcher = matchResult;
        this.onBackPressedDispatcher = backPressDispatcher;
        if ((matchResult == null ? backPressDispatcher : matchResult) == null) {
            Preconditions2.require("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /**
     * The navigation path registers only pair.eventCallback; the back-press path ignores it and
     * uses pair.legacyCallback instead.
     */
    public final void addCallback(BackCallbackPair pair) {
        NavigationEventDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavigationEventDispatcher.register(navigationDispatcher, (NavigationCallback) pair.eventCallback);
            return;
        }
        BackPressDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            BackPressCallback callback = (HostBackPressCallback) pair.legacyCallback;
            callback.getClass();
            CallbackWatcher watcher = new CallbackWatcher(callback, null);
            // Recording the registration in callback.registrations is what lets dispose cancel it
            // later.
            BackPressRegistration registration = new BackPressRegistration(callback, watcher);
            callback.registrations.add(registration);
            // The registration joins the event dispatcher of the back-press dispatcher's host, so
            // both paths register with a NavigationEventDispatcher.
            NavigationEventDispatcher.register(onBackPressedDispatcher.getHost().eventDispatcher, registration);
            return;
        }
        // Reached only if both fields are null, which the constructor prevents.
        Preconditions2.error("Unreachable");
    }

    /**
     * Mirrors addCallback: the same dispatcher choice, then undoes what that path set up.
     */
    public final void dispose(BackCallbackPair pair) {
        try {
            if (this.navigationDispatcher != null) {
                ((NavigationCallback) pair.eventCallback).remove();
                return;
            }
            if (this.onBackPressedDispatcher == null) {
                Preconditions2.error("Unreachable");
                return;
            }
            BackPressCallback callback = (HostBackPressCallback) pair.legacyCallback;
            ArrayList arrayList = callback.registrations;
            CopyOnWriteArrayList copyOnWriteArrayList = callback.closeables;
            // Each closeable attached to the callback is closed in list order before any
            // registration is cancelled.
            Iterator iterator = copyOnWriteArrayList.iterator();
            while (iterator.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) iterator.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                        executorService.shutdown();
                        boolean terminated = false;
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        Preconditions2.unsupported();
                        return;
                    }
                    ((MediaDrm) autoCloseable).release();
                }
            }
            // Emptying the closeables and then the registrations leaves nothing to close or cancel
            // if the same pair is disposed again.
            copyOnWriteArrayList.clear();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((BackPressRegistration) arrayList.get(i)).cancel();
            }
            arrayList.clear();
        } catch (Throwable thrown) {
            // Any Throwable, including a checked exception from close(), leaves dispose unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original Throwable object as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
