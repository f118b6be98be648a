// Stand-in for Room's TransactionElement companion (bundled Room, obfuscated name).
package unnamed;

public final class xk5 {
    /** The key of the TransactionElement that Room's withTransaction puts into the coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key V = androidx.room.TransactionElement.Key;

    private xk5() {
    }
}
