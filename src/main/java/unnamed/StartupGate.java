package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Holds deferred start-up work back until the start is over: the gate opens the first time the
 * main thread runs out of work (its message queue goes idle) after someone waits on it.
 */
public final class StartupGate {
    private static final CompletableDeferred<kotlin.Unit> opened = CompletableDeferredKt.CompletableDeferred(null);
    private static final AtomicBoolean watching = new AtomicBoolean();

    private StartupGate() {
    }

    /** Suspends until the gate is open (at once when it already is). */
    public static Object await(kotlin.coroutines.Continuation completion) {
        if (watching.compareAndSet(false, true)) {
            Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                open();
                return false;
            });
            // Wakes the main thread, so that it goes idle (and opens the gate) after its next work.
            new Handler(Looper.getMainLooper()).post(() -> { });
        }
        return opened.await(completion);
    }

    public static void open() {
        opened.complete(kotlin.Unit.INSTANCE);
    }
}
