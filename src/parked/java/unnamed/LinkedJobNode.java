/*
 * Job node that attaches to a parent and works out once, in its constructor, whether some ancestor
 * reports isRootOnly. isRootOnly then returns that cached answer, and isInteractive always returns
 * true.
 */
package unnamed;

import sun.misc.Unsafe;

public class LinkedJobNode extends CancellableJob {
    public final boolean root;

    public LinkedJobNode(ChildJob parent) {
        super(true);
        boolean z;
        attachParent(parent);
        Unsafe unsafe = Unsafe2.UNSAFE;
        long j = CancellableJob.STATE_OFFSET;
        // The state is read after attachParent, so a parent handle installed there is visible; any
        // other state means no parent link, and root is false.
        ChildJob2 state = (ChildJob2) unsafe.getObjectVolatile(this, j);
        ChildHandleNode handle = state instanceof ChildHandleNode ? (ChildHandleNode) state : null;
        if (handle != null) {
            // Walk up the parent chain until a job reports isRootOnly()
            CancellableJob job = handle.parentJob();
            while (true) {
                if (job.isRootOnly()) {
                    z = true;
                    break;
                }
                ChildJob2 nextState = (ChildJob2) Unsafe2.UNSAFE.getObjectVolatile(job, j);
                ChildHandleNode nextHandle = nextState instanceof ChildHandleNode ? (ChildHandleNode) nextState : null;
                // The chain ends at a job whose state is not a ChildHandleNode, which gives false.
                if (nextHandle == null) {
                    z = false;
                    break;
                }
                job = nextHandle.parentJob();
            }
        } else {
            z = false;
        }
        this.root = z;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final boolean isRootOnly() {
        return this.root;
    }
}
