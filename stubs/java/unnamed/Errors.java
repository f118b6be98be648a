// Stand-in for Kotlin's error helpers (bundled Kotlin stdlib, invented name).
package unnamed;

/** Throws the exception each name says. */
public final class Errors {
    private Errors() {
    }

    /** error(message): IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message + value). */
    public static Void illegalStateFor(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** A call made where it is not allowed (IllegalStateException). */
    public static Void illegalCall() {
        throw new IllegalStateException("Illegal call");
    }

    public static Void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
