// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (bundled CameraX, obfuscated name).
package unnamed;

import java.util.concurrent.Executor;

public final class x71 {
    private x71() {
    }

    /** directExecutor(): runs each task at once on the calling thread. */
    public static Executor a() {
        return DirectExecutor.get();
    }
}
