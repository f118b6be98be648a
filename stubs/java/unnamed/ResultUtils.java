// Stand-in for kotlin.Result helpers (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Result helpers under another name; they hand on to ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
