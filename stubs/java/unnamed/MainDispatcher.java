// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (bundled kotlinx.coroutines, invented name); hands on to the served Dispatchers.Main.
package unnamed;

/**
 * The main-thread dispatcher: a real MainCoroutineDispatcher that hands each call on to
 * kotlinx's Dispatchers.Main (looked up at first use); immediate is its immediate form.
 */
public final class MainDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
    public static final MainDispatcher MAIN = new MainDispatcher(false);

    public final MainDispatcher immediate;
    private final boolean isImmediate;

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(true);
    }

    private kotlinx.coroutines.MainCoroutineDispatcher real() {
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        return isImmediate ? main.getImmediate() : main;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }
}
