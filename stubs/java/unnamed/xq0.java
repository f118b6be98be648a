// Stand-in for androidx.compose.runtime.ComposerKt's runtime errors (bundled Compose runtime, obfuscated name).
package unnamed;

/** composeRuntimeError: a and b throw the runtime's internal error with the message. */
public final class xq0 {
    private xq0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void b(String message) {
        a(message);
    }
}
