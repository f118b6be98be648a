// Stand-in for a bundled material3 semantics action over a snackbar's data (bundled Compose material3, invented name).
package unnamed;

/** Kind 1: dismisses the snackbar (a DismissHandle) and answers true (handled). */
public final class CallbackAction implements nw1 {
    public final Callback callback;
    public final byte kind;

    public CallbackAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((DismissHandle) callback).dismiss();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("CallbackAction kind " + kind + " is not written");
    }
}
