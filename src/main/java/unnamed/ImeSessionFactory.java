/*
 * Creates input connections for editors by asking a host for a connection and wrapping it in a
 * class chosen by Android SDK level. Each new connection is also added to a pending queue.
 * Creation works only while the factory is not closed, and the check and the creation share one
 * lock.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class ImeSessionFactory {
    public final ImeHost host;
    public final Object lock;
    public final PendingQueue pending;
    public final LazyValueSupplier callbacks;
    public boolean closed;

    public ImeSessionFactory(final ImeHost host, final LazyValueSupplier callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        this.lock = new Object();
        // The pending queue starts with a backing array of 16 entries.
        this.pending = new PendingQueue(new PendingEntry[16]);
    }

    public final ImeConnection createConnection(final EditorInfo editorInfo) {
        final Object lock = this.lock;
        // The closed check, the host call and the queue add all run under this lock, so concurrent
        // callers add to the queue one at a time.
        synchronized (lock) {
            if (!this.closed) {
                final HostConnection hostConnection = this.host.createConnection(editorInfo);
                final DispatchFunction3 dispatch = new DispatchFunction3(this, (byte) 7);
                final ImeConnection imeConnection;
                // API level 34 and above gets ImeConnection34, and older levels get the base
                // ImeConnection; both wrap the same host connection and dispatch callback.
                if (Build.VERSION.SDK_INT >= 34) {
                    imeConnection = new ImeConnection34(hostConnection, dispatch);
                }
                else {
                    imeConnection = new ImeConnection(hostConnection, dispatch);
                }
                this.pending.add(new PendingEntry(imeConnection));
                return imeConnection;
            }
        }
        // Once closed, this returns null and never asks the host for a connection.
        return null;
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
