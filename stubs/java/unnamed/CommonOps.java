// Stand-in for kotlin.ResultKt.throwOnFailure and Compose's Spacer (bundled Kotlin stdlib and foundation, invented name; the same merged helper as ResultKt).
package unnamed;

/** ResultKt's helpers under the names some callers use. */
public final class CommonOps {
    private CommonOps() {
    }

    /** Throws the failure a resumed coroutine result carries. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void spacer(Object composer, Object modifier) {
        ResultKt.spacer(composer, modifier);
    }
}
