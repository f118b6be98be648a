// Stand-in for kotlinx.coroutines.CoroutineStart (bundled kotlinx.coroutines, invented name).
package unnamed;

/** How a launched coroutine starts, in kotlinx's order; real() is kotlinx's own value (CoroutineBuilders.launch takes either). */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
