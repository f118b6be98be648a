// Stand-in for kotlin.Result's exceptionOrNull (bundled Kotlin stdlib, obfuscated name).
package unnamed;

public final class ab4 {
    private ab4() {
    }

    /** The exception of a failed result (a raw Result value), or null for a successful one. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
