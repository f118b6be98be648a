// Stand-in for kotlin.Result.exceptionOrNull (bundled Kotlin stdlib, invented name).
package unnamed;

/** The exception of a failed boxed kotlin.Result, null for a success value. */
public final class ResultExtract {
    private ResultExtract() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
