/*
 * Cancellation for a timed-out wait, naming the milliseconds waited in its message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException
extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Uses a shared empty stack instead of capturing one, so creating this exception stays
        // cheap.
        this.setStackTrace(StackTraces.EMPTY_STACK);
        return this;
    }
}
