// Stand-in for kotlin.ExceptionsKt.addSuppressed (bundled Kotlin stdlib, invented name).
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Adds exception as suppressed to target, unless they are the same. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
