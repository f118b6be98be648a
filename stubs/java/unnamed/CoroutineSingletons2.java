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

    /**
     * ListContent(items, modifier, options, content): a column that holds content (which lays out
     * the items). The merged build keeps this composable here; the stand-in passes the items and
     * options on to nothing else.
     */
    public static void ListContent(java.util.List items, Object modifier, Object options, Object content, Object composer,
            int changed, int mode) {
        WidgetSupport.layout(composer, -1031937562, modifier, WidgetSupport.COLUMN, content);
    }
}
