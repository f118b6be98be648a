// Stand-in for kotlinx.coroutines.android.HandlerContext (bundled kotlinx-coroutines-android, obfuscated name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A dispatcher that posts to a Handler; with invokeImmediately it runs in place when already on the handler's looper. */
public final class s12 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public s12(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return name != null ? (invokeImmediately ? name + ".immediate" : name) : handler.toString();
    }
}
