/*
 * Forwards a PixelCopy result code to the owner's j only while the owner's v() returns an ai3; in
 * any other state the result is dropped.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final fd0 owner;

    public PixelCopyCallback(fd0 fd0Var) {
        this.owner = fd0Var;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        fd0 fd0Var = this.owner;
        if (fd0Var.v() instanceof ai3) {
            fd0Var.j(i);
        }
    }
}
