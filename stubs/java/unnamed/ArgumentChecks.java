// Stand-in for the bundled Compose's requirePrecondition failure (bundled Compose, invented name).
package unnamed;

/** A failed requirement: IllegalArgumentException with the message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object message) {
        Preconditions2.failArgument(message);
    }
}
