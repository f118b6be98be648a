// Stand-in for androidx.camera.camera2.pipe.core.Threads (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** The camera's threads: e its executor (h the same, made on first use) and a() its handler. */
public class eh5 {
    public final Executor e;
    public final Value h;
    private final Handler handler;

    public eh5(Executor executor, Handler handler) {
        this.e = executor;
        this.h = () -> executor;
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }

    /** A value made on first use (kotlin.Lazy as these callers read it: getValue). */
    public interface Value {
        Object getValue();
    }
}
