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

    public static Void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
