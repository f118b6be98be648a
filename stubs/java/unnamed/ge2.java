// Stand-in for kotlin.PreconditionsKt's outlined throwIllegalStateException (bundled Kotlin stdlib / Compose, invented name).
package unnamed;

/** b: fails with an IllegalStateException carrying the message (Kotlin's error(message)). */
public final class ge2 {
    private ge2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
