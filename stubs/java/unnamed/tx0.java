// Stand-in for kotlinx.coroutines.CoroutineStart (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The start modes of a coroutine builder, as the real kotlinx.coroutines.CoroutineStart values. */
public final class tx0 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private tx0() {
    }
}
