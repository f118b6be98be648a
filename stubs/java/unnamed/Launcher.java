// Stand-in for kotlinx.coroutines.BuildersKt (bundled kotlinx.coroutines, invented name).
package unnamed;

/** launch with its defaults left out, as the callers call it; hands on to {@link CoroutineBuilders#launch}. */
public final class Launcher {
    private Launcher() {
    }

    public static LaunchedJob launch(Object scope, Object block) {
        return CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    public static LaunchedJob launch(Object scope, Object context, Object block) {
        return CoroutineBuilders.launch(scope, context, null, block, 2);
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * Compose's packed touch-bounds expansion, merged under this name: four 15-bit fields in one long
     * at the bits PackedBounds reads them from (start 0, bottom 15, end 30, top 45).
     */
    public static long J(int start, int top, int end, int bottom) {
        return (start & 0x7fffL) | ((bottom & 0x7fffL) << 15) | ((end & 0x7fffL) << 30) | ((top & 0x7fffL) << 45);
    }

    /** Runs the task later on the main thread (after the current frame's work). */
    public static void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * collectTextContextMenuData(node) under this merged name (foundation's TextContextMenuDataKt):
     * the components that the node and the nodes before it in its chain add
     * (ContextMenuComponentsNode), outermost first.
     */
    public static ContextMenuData j(Object node) {
        java.util.ArrayList<Node> chain = new java.util.ArrayList<>();
        for (Node n = node instanceof Node ? (Node) node : null; n != null; n = n.parent) {
            chain.add(0, n);
        }
        java.util.ArrayList components = new java.util.ArrayList();
        for (Node n : chain) {
            if (n instanceof ContextMenuComponentsNode) {
                ((ContextMenuComponentsNode) n).addComponents(components);
            }
        }
        return components.isEmpty() ? ContextMenuData.EMPTY : new ContextMenuData(components);
    }
}
