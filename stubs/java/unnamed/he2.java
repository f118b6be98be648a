// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (bundled Compose ui-text, obfuscated name).
package unnamed;

/** a: throwIllegalArgumentException(message); b: throwIllegalStateException(message). */
public final class he2 {
    private he2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
