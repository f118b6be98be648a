// Stand-in for kotlin.ExceptionsKt (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** q: adds exception as suppressed to throwable (kotlin addSuppressed). */
public final class n91 {
    private n91() {
    }

    public static void q(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
