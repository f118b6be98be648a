// Stand-in for kotlinx.coroutines.Dispatchers (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The IO dispatcher of kotlinx.coroutines under the names the callers use: IO, INSTANCE, a, io. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = IO;
    public static final kotlinx.coroutines.CoroutineDispatcher a = IO;
    public static final BackgroundDispatcher io = BackgroundDispatcher.IO;
    /** Dispatchers.Main, as the executor dispatcher names it. */
    public static final MainDispatcher MAIN = MainDispatcher.MAIN;

    private IoDispatcher() {
    }
}
