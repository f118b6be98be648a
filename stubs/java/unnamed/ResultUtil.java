// Stand-in for kotlin.ResultKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Result helpers under another name; they hand on to ResultKt. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
