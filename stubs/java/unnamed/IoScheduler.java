// Stand-in for kotlinx.coroutines.Dispatchers.IO (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The IO dispatcher of kotlinx.coroutines. */
public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
