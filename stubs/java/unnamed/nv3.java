// Stand-in for androidx.compose.foundation.internal.PlatformOptimizedCancellationException (bundled Compose foundation, obfuscated name).
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation used as a signal: it records no stack trace, so throwing it stays cheap. */
public abstract class nv3 extends CancellationException {
    public nv3(String message) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
