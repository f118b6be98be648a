// Stand-in for Compose runtime's snapshot error helpers (bundled Compose runtime, invented merged name).
package unnamed;

/** Compose's unsupported(): what a snapshot that can't do an operation throws. Members as callers need them. */
public final class CoroutineSingletons2 {
    private CoroutineSingletons2() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** throwUnsupported under another name. */
    public static void fail() {
        throwUnsupported();
    }
}
