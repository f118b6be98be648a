// Stand-in for androidx.compose.ui.spatial.RectManager (bundled Compose UI, invented name).
package unnamed;

import java.util.IdentityHashMap;

/**
 * The window rects of layout nodes: a the layout nodes by semantics id, c their rects (three longs
 * each, at d(node)), d the registered callbacks, f whether callbacks are due; j() runs the due
 * callbacks with the node's current rect.
 */
public final class x64 {
    public final ya3 a = new ya3();
    public final v64 c = new v64();
    public final hh5 d = new hh5();
    public boolean f;
    private final IdentityHashMap<ol2, Integer> indices = new IdentityHashMap<>();

    /** The index of node's entry in c (made on first ask). */
    public int d(ol2 node) {
        Integer index = indices.get(node);
        if (index == null) {
            index = c.add();
            indices.put(node, index);
            a.i(node.V, node);
        }
        return index;
    }

    /** dispatchCallbacks: hands each registered callback the rect of its node, when callbacks are due. */
    public void j() {
        if (!f) {
            return;
        }
        f = false;
        long[] rects = (long[]) c.b;
        ya3 entries = d.a;
        for (int slot = 0; slot < entries.c.length; slot++) {
            for (gh5 entry = (gh5) entries.c[slot]; entry != null; entry = entry.d) {
                Integer index = indices.get(a.b(entry.b));
                if (index != null && entry.e != null) {
                    entry.e.h(new long[] {rects[index], rects[index + 1]});
                }
            }
        }
    }
}
