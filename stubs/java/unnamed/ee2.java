// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (bundled Compose, invented name).
package unnamed;

/** a: throwIllegalArgumentException(message). */
public final class ee2 {
    private ee2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
