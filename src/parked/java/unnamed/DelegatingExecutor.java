package unnamed;

import java.util.concurrent.Executor;

/**
 * Adapts one of two targets to Executor, chosen by kind. Kind 0 wraps the runnable in ia and
 * passes it to E on the host's out-of-frame executor. Any other kind hands the target's b executor
 * a ScheduleTask of kind 14 built from the owner and the runnable.
 */
public final class DelegatingExecutor implements Executor {
    public final byte kind;

    // kind 0 holds an na, any other kind an eq5
    public final Object target;

    public DelegatingExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                na host = (na) obj;
                na outOfFrameExecutor = host.getOutOfFrameExecutor();
                // When there is no out-of-frame executor, the runnable is dropped without running
                // or throwing.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.E(new ia(runnable));
                    return;
                }
                return;
            default:
                eq5 owner = (eq5) obj;
                owner.b.execute(new ScheduleTask(owner, runnable, (byte) 14));
                return;
        }
    }
}
