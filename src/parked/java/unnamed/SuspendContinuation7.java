/*
 * A continuation whose method v stores the input, sets the sign bit of resultState, and calls
 * owner.lookupSuspending again with null and false arguments and itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation7 extends nu0 {
    public String pendingText;
    public List pendingItems;
    public boolean pendingFlag;
    public int resultState;
    public Object input;
    public final ScanHelper owner;

    public SuspendContinuation7(ScanHelper scanSession, nu0 continuation) {
        super(continuation);
        this.owner = scanSession;
    }

    @Override
    public final Object v(Object input) {
        this.input = input;
        // The OR sets only the sign bit and keeps the other bits of resultState.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.lookupSuspending(null, null, false, null, this);
    }
}
