// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (bundled kotlinx-coroutines, invented name): the completion that restores a thread context.
package unnamed;

/**
 * Restores a coroutine's thread context after an undispatched resumption. clearThreadContext says
 * whether the caller must restore it now (true when no saved context is pending on this completion).
 */
public class ThreadContextRestorer {
    private final ThreadLocal<Object[]> saved = new ThreadLocal<>();

    public void saveThreadContext(Object context, Object oldValue) {
        saved.set(new Object[]{context, oldValue});
    }

    public boolean clearThreadContext() {
        boolean none = saved.get() == null;
        saved.remove();
        return none;
    }
}
