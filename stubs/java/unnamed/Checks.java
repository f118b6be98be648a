// Stand-in for kotlin.PreconditionsKt and kotlin.jvm.internal.Intrinsics (bundled Kotlin stdlib, invented name).
package unnamed;

/** check/require failures, equality and null checks as the callers name them; the failures hand on to {@link Preconditions2}. */
public final class Checks {
    private Checks() {
    }

    /** A failed check: IllegalStateException with the message. */
    public static void fail(Object message) {
        Preconditions2.fail(message);
    }

    /** A failed requirement: IllegalArgumentException with the message. */
    public static void failArgument(Object message) {
        Preconditions2.failArgument(message);
    }

    /** A failed requirement whose message ends with the offending value. */
    public static void failWithValue(int value, String message) {
        Preconditions2.failArgumentWithValue(message, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void requireNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Drops the top stack frames that belong to the given class, so the trace starts at the caller; returns the throwable. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** Preconditions.checkState(expression, message): throws IllegalStateException (with the message) when false. */
    public static void state(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }
}
