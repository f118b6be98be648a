// Stand-in for kotlin.Result.exceptionOrNull on a boxed result (bundled Kotlin stdlib, invented name).
package unnamed;

/** A result is the value itself or a Failure holding the exception. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).throwable : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
