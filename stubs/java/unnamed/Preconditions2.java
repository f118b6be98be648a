// Stand-in for kotlin.PreconditionsKt and the throw helpers that R8 outlined (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Outlined throws. Each method throws; the callers' code after a call is never reached. Message
 * takers throw IllegalStateException (error, check), IllegalArgumentException (require) or
 * IndexOutOfBoundsException; the ones without a message throw the exception of the Kotlin
 * construct they stand for (an empty collection's first/last/max, an exhaustive when).
 */
public final class Preconditions2 implements dx1 {
    private final byte kind;

    /**
     * The merged two-argument lambdas: kind 2 is the alignment that Arrangement.spacedBy passes,
     * (size, layoutDirection) -> where free space of that size starts: Alignment.Start.
     */
    public Preconditions2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        if (kind == 2) {
            // LayoutDirection's toString is its name.
            return "Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0;
        }
        throw new IllegalStateException("Preconditions2 lambda of kind " + kind);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void log(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportFailure() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new IllegalArgumentException();
    }

    public static void reportMissing() {
        throw new IllegalArgumentException();
    }

    public static void r() {
        throw new IllegalArgumentException();
    }

    public static void failArgumentWithValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
