// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** W is Dispatchers.IO. */
public final class l41 {
    public static final kotlinx.coroutines.CoroutineDispatcher W = kotlinx.coroutines.Dispatchers.getIO();

    private l41() {
    }
}
