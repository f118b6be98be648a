/*
 * Runnable that calls na.i on the root of the stored view; the kind byte picks the switch branch.
 */
package unnamed;

public final class OnLayoutRunnable implements Runnable {
    public final byte kind;
    public final na view;

    public OnLayoutRunnable(na view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final void run() {

        // Any kind other than 0 goes to the default branch.
        switch (kind) {
            case 0:
                na.i(view.getRoot());
                return;

            default:

                na.i(view.getRoot());
                return;
        }
    }
}
