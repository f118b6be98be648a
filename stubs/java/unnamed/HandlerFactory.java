// Stand-in for androidx.core.os.HandlerCompat (bundled androidx.core, invented name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** createAsync: a Handler whose messages are asynchronous; as androidx.core's HandlerCompat makes it (Android's own Handler.createAsync, API 28+). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
