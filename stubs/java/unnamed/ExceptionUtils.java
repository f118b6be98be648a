// Stand-in for kotlin.ExceptionsKt.addSuppressed (bundled Kotlin stdlib, invented name); hands on to kotlin.ExceptionsKt.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Adds exception to the suppressed exceptions of target (not to itself). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
