/*
 * A thread-local whose value on each thread is built by initialValue on that thread's first get,
 * from the thread's Looper. The only constructor sets kind to 0, so the Choreographer branch is
 * the one that runs. The default branch builds a dispatcher for either the main looper or the
 * current looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class LooperLocal extends ThreadLocal {
    public final byte kind;

    public LooperLocal() {
        super();
        this.kind = 0;
    }

    @Override
    public final Object initialValue() {
        final byte kind = this.kind;
        // The value stays null when the thread has no Looper, so on such threads get returns null.
        Object state = null;
        switch (kind) {
            case 0: {
                final Object state2 = ChoreographerHolder.state;
                final Choreographer instance = Choreographer.getInstance();
                final Looper looper = Looper.myLooper();
                if (looper != null) {
                    // The Choreographer and a Handler on the current looper are combined with the
                    // holder's mergeWith value into one per-thread state.
                    final Handler handler = ComposeFactory.createHandler(looper);
                    final ChoreographerHolder choreographerHolder = new ChoreographerHolder(instance, handler);
                    state = MiscUtils.combine(choreographerHolder, choreographerHolder.mergeWith);
                }
                else {
                    Logger2.warn("no Looper on this thread");
                }
                return state;
            }
            default: {
                // The main looper gets a dispatcher from RotationUtils.forMainLooper, and any
                // other looper thread gets a new Handler-backed LooperDispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    state = RotationUtils.forMainLooper();
                }
                else if (Looper.myLooper() != null) {
                    final Looper looper = Looper.myLooper();
                    final Handler handler = new Handler(looper);
                    state = new LooperDispatcher(handler);
                }
                return state;
            }
        }
    }
}
