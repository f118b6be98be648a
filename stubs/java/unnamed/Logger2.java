// Stand-in for kotlin.PreconditionsKt and the throw helpers that R8 outlined (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Outlined throws, as in Preconditions2: each static method throws. The build merged into this
 * class small two-argument lambdas chosen by a kind byte; kind 2 is the start alignment that
 * Arrangement.spacedBy passes, (size, layoutDirection) -> offset.
 */
public final class Logger2 implements dx1, StringResolver {
    private final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        if (kind == 2) {
            // LayoutDirection's toString is its name.
            return "Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0;
        }
        throw new IllegalStateException("Logger2 lambda of kind " + kind);
    }

    /** Kind 1 is the string resolver in place until the app installs its own (CanvasSource.stringResolver). */
    @Override
    public String getString(int resId, Object... formatArgs) {
        throw new IllegalStateException("No string resolver installed (Logger2 kind " + kind + ")");
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwWithMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void nullError(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static void d(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static void k(Object message) {
        throw new java.util.NoSuchElementException(String.valueOf(message));
    }

    public static void warn() {
        throw new IllegalStateException();
    }

    public static void log() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnknownDirection() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void warn(Object first, Object second, Object third) {
        throw new IllegalStateException(String.valueOf(first) + second + third);
    }

    public static void log(Object first, Object second) {
        throw new IllegalStateException(String.valueOf(first) + second);
    }

    public static void error(Object first, Object second) {
        throw new IllegalStateException(String.valueOf(first) + second);
    }

    /** require(...) { "Key $key was used multiple times " }. */
    public static void m(Object first, Object second, Object third) {
        throw new IllegalArgumentException(String.valueOf(first) + second + third);
    }

    public static void failJoined(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalStateException(String.valueOf(first) + second + third + fourth + fifth);
    }

}
