// Stand-in for kotlin.Result (bundled Kotlin stdlib, obfuscated name): its box and exceptionOrNull.
package unnamed;

/** A result boxed as an object (AppStartupCoroutine kind 4 returns one): value is the raw result, an xa4 when it failed. */
public final class ab4 {
    public final Object value;

    public ab4(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (a raw Result value), or null for a successful one. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    /** a under the name Kotlin callers use (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
