// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (bundled Kotlin coroutines, invented name).
package unnamed;

/** COROUTINE_SUSPENDED: the real marker of kotlin-stdlib that a suspend call returns when it suspended. */
public final class rx0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private rx0() {
    }
}
