/*
 * Each call to v stores its argument in input, marks flags and calls owner.fetchTable with itself
 * as the last argument, returning whatever that call returns.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class SuspendContinuation9 extends nu0 {
    public final CopyStore owner;
    public int flags;
    public Object input;
    public LabelCount state;

    public SuspendContinuation9(CopyStore owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) throws NoSuchAlgorithmException, FetchException {
        this.input = object;
        // Set the high bit of the flags before calling back in.
        this.flags |= 0x80000000;
        return this.owner.fetchTable(null, 0, false, this);
    }
}
