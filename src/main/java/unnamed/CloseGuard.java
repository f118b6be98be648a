/*
 * Makes closing a one-time event: a flag guarded by a shared lock marks the guard as closed. Once
 * that flag is set, addListener returns early, and close walks the listener list and then empties
 * it.
 */
package unnamed;

import java.util.Iterator;

public final class CloseGuard implements AutoCloseable {
    public boolean closed;
    public final Object lock = new Object();
    public final LinkedEntryList listeners = new LinkedEntryList();

    public final void addListener(CloseListener listener) {
        listener.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ThrowHelper.checkCast(it.next());
                throw null;
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // The flag is set inside the lock, so a second close returns at the check above; the
            // listener walk and clear run after the lock is released.
            this.closed = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ThrowHelper.checkCast(it.next());
            throw null;
        }
        this.listeners.clear();
    }
}
