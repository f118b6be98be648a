/*
 * Runs one of two actions on a dialog, chosen by kind: kind 0 calls show() and returns a
 * CleanupTask for the same dialog with kind 0; any other kind may call Y.a() and then returns
 * qn5.a.
 */
package unnamed;

public final class DialogAction implements pw1 {
    public final byte kind;
    public final u71 dialog;

    public DialogAction(u71 dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                return new CleanupTask(this.dialog, (byte) 0);
            default:
                u71 current = this.dialog;
                // Y.a() runs only while Z.a is true; otherwise this branch does nothing.
                if (current.Z.a) {
                    current.Y.a();
                }
                return qn5.a;
        }
    }
}
