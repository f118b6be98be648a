// Stand-in for kotlin.io.CloseableKt (bundled Kotlin stdlib, obfuscated name; a merged class).
package unnamed;

import java.io.Closeable;

/** closeFinally under its obfuscated name; other members of this merged class belong to their callers. */
public final class ww4 {
    private ww4() {
    }

    /** Closes the resource after a failure; an error from close is added to the cause as suppressed. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Whether the value is set (not null); ServiceLocator asks it of a node's semantics. */
    public static boolean K(Object value) {
        return value != null;
    }

    /** f0: IntSize.toSize, the packed int width and height as packed floats. */
    public static long f0(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long h = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return w << 32 | h;
    }

    /** Arrangement.Start (a row's horizontal arrangement), merged into this class. */
    public static final Arrangements d = Arrangements.start;
    /** Arrangement.Center (the count stepper's row: minus, count, plus in the middle), merged into this class. */
    public static final Arrangements c = Arrangements.center;
    /** Arrangement.Top (a column's vertical arrangement), merged into this class. */
    public static final Arrangements e = Arrangements.top;

    /** Futures.nonCancellationPropagating(future). */
    public static ay2 O(ay2 future) {
        return FutureView.following(future);
    }

    /** currentCompositeKeyHash: the composer's compound key hash of the current group. */
    public static long A(ey1 composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    /** Context.findActivity(): the activity the context wraps, or null. */
    public static android.app.Activity s(android.content.Context context) {
        return Flows.findActivity(context);
    }

    /** runBlocking(context, block): runs the suspend block on context and waits for its result. */
    public static Object a0(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
