// Stand-in for small lambdas and helpers of the bundled Kotlin stdlib and Compose foundation (require(...) failure; Arrangement.spacedBy's alignment lambda; invented name).
package unnamed;

/**
 * fail(message) throws as require(false) { message } does. An instance is the merged build's small
 * lambda with its class id: kind 2 is the alignment lambda of Arrangement.spacedBy(space,
 * Alignment.Start): (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection).
 */
public final class MergedHelpers implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public MergedHelpers(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            // Start: offset 0 left to right; under right-to-left the start is the far end.
            return layoutDirection == LayoutDirection.Rtl ? ((Number) size).intValue() : 0;
        }
        throw new IllegalStateException("MergedHelpers kind " + kind);
    }
}
