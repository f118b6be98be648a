// Stand-in for androidx.camera.core.impl.DeferrableSurface (bundled CameraX, invented name); a SymbolKey, as the session outputs key it.
package unnamed;

/**
 * A surface a capture session uses: counted while in use (MapUtils.increment / decrement), and
 * refused once closed.
 */
public class DeferrableSurface extends SymbolKey {
    public final Object lock = new Object();
    private int useCount;
    private boolean closed;
    /** The completers of the termination and close futures (DeferrableSurfaceCallback keeps them here, under lock). */
    public Completer terminationCompleter;
    public Completer closeCompleter;

    /** Counts one more user; a closed surface throws ParseFailure (SurfaceClosedException) naming it. */
    public void incrementUseCount() throws ParseFailure {
        synchronized (lock) {
            if (closed) {
                throw new ParseFailure("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount == 0 && closed && terminationCompleter != null) {
                terminationCompleter.set(null);
            }
        }
    }

    public int getUseCount() {
        synchronized (lock) {
            return useCount;
        }
    }

    /** Closes it for new users: the close future completes now, the termination future once no user is left. */
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (closeCompleter != null) {
                closeCompleter.set(null);
            }
            if (useCount == 0 && terminationCompleter != null) {
                terminationCompleter.set(null);
            }
        }
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }
}
