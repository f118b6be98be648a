// Stand-in for androidx.compose.foundation.internal.InlineClassHelper (bundled Compose foundation, obfuscated name).
package unnamed;

/** The precondition failures of the bundled foundation code. */
public final class je2 {
    private je2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
