// Stand-in for kotlinx.coroutines.DelayKt.delay (bundled kotlinx.coroutines under an invented name).
package unnamed;

public final class Delays {
    private Delays() {
    }

    /** Suspends the calling coroutine for the given time: hands on to kotlinx.coroutines.delay. */
    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
