// Stand-in for kotlinx.coroutines.Dispatchers (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The dispatchers of kotlinx.coroutines under the names the callers use: IO (also INSTANCE, a, io) and MAIN. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = IO;
    public static final kotlinx.coroutines.CoroutineDispatcher a = IO;
    public static final kotlinx.coroutines.CoroutineDispatcher io = IO;
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private IoDispatcher() {
    }
}
