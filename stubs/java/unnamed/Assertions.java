// Stand-in for the bundled Compose runtime's checks (runtimeCheck / composeImmediateRuntimeError, invented name).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** A broken internal rule: throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        fail(message);
    }
}
