/*
 * Holds suspension state for RotationUtils.process; on resume, invokeSuspend saves the result,
 * sets the label's sign bit and re-enters process with this continuation.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends Continuation {
    public int label;
    public Object result;
    public File file;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RotationUtils.process(null, null, this);
    }
    public FileLoadContinuation(Channel p2) {
        super(p2);
    }
}
