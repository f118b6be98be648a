/*
 * Runs one of two actions on a DismissHandle, chosen by kind: kind 0 resumes the handle's target
 * with ActionPerformed only while its state is still incomplete and returns Unit, and any other
 * kind calls dismiss and returns true.
 */
package unnamed;

public final class ActionRunnable implements ValueProvider {

    public final byte kind;
    public final Callback handle;

    public ActionRunnable(Callback callback, byte b) {
        this.kind = b;
        this.handle = callback;
    }

    @Override
    public final Object get2() {
        byte classId = this.kind;
        var callback = this.handle;
        switch (classId) {
            case 0:
                SuspendedCall target = ((DismissHandle) callback).target;
                if (target.getState() instanceof IncompleteState) {
                    target.resumeWith(DismissResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            default:
                ((DismissHandle) callback).dismiss();
                return Boolean.TRUE;
        }
    }
}
