// Stand-in for kotlin.ResultKt.throwOnFailure (bundled Kotlin stdlib under an invented name).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
