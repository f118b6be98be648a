// Stand-in for kotlinx.coroutines.Dispatchers (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The dispatchers the app starts its work on: background (IO) and DEFAULT. */
public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
