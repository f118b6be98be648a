/*
 * A CancellationException whose stack trace is swapped for a shared preset trace, chosen by kind,
 * instead of the captured one: kind 0 uses CoroutineBuilders.emptyTrace and any other kind uses
 * Flows.emptyTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancelledException extends CancellationException {
    public final byte kind;

    public CancelledException(String str, byte b) {
        super(str);
        this.kind = b;
        // Throwable's constructor already calls this override, but at that moment kind still reads
        // 0. Calling it again here applies the trace that belongs to the real kind.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case (byte) 0:
                setStackTrace(CoroutineBuilders.emptyTrace);
                return this;
            default:
                setStackTrace(Flows.emptyTrace);
                return this;
        }
    }
}
