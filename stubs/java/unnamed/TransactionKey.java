// Stand-in for androidx.room.TransactionElement.Key (bundled Room, invented name).
package unnamed;

/** The context key of Room's transaction element (CoroutineContextElement). */
public final class TransactionKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = CoroutineContextElement.KEY;

    private TransactionKey() {
    }
}
