// Stand-in for the throw helpers that R8 outlined from Kotlin code (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Outlined throws: an exhaustive when that met no branch, or a wrong argument. */
public final class ErrorSink implements ku5 {
    /** The build merged VisualTransformation.None into this class: the one instance (ch3.x0), which shows text as it is. */
    public static final ErrorSink NONE = new ErrorSink();

    private ErrorSink() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(value >= 0) { message + value }. */
    public static void reportValue(Object value, Object message) {
        throw new IllegalArgumentException(String.valueOf(message) + value);
    }

    /** The error handler a reference ErrorSink::invoke stands for (DispatchAdapter kind 7): the error is logged. */
    public void onError(Throwable error) {
        android.util.Log.e("ErrorSink", "error", error);
    }
}
