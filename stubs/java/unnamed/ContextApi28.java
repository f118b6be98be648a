// Stand-in for androidx.core.content.ContextCompat.Api28Impl (bundled androidx.core, invented name).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Context.getMainExecutor (API 28). */
public final class ContextApi28 {
    private ContextApi28() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
