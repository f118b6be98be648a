/*
 * CancellationException base whose fillInStackTrace skips stack capture. It sets the shared
 * ComposeViewUtils.emptyStackTrace and returns itself without calling the superclass, so building
 * one does not record the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeViewUtils.emptyStackTrace);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
