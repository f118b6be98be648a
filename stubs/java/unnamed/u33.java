// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** a is Dispatchers.Main: a HandlerContext on the main looper. */
public final class u33 {
    public static final s12 a = new s12(new Handler(Looper.getMainLooper()), "Main", false);

    private u33() {
    }
}
