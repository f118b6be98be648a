package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The held-frame thread and its handler, each made on first use: the thread is
 * "verdetto-heldframe" at background priority (10), started before its looper is used, as
 * ValueFactory's kinds 28 and 29 make them in the other version.
 */
public final class ImageLoader2 {
    public static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static final LazyValue thread = new LazyValue(() -> {
        HandlerThread handlerThread = new HandlerThread("verdetto-heldframe", 10);
        handlerThread.start();
        return handlerThread;
    });

    public static final LazyValue handler = new LazyValue(() -> new Handler(((HandlerThread) thread.getValue()).getLooper()));

    private ImageLoader2() {
    }
}
