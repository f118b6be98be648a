// Stand-in for androidx.core.os.ExecutorCompat (bundled androidx.core, invented name).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** An executor that posts to a handler; a post the handler refuses (its looper quit) is rejected. */
public final class Executors2 {
    private Executors2() {
    }

    public static Executor fromHandler(Handler handler) {
        return command -> {
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
