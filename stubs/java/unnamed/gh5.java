// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks.Entry (bundled Compose UI, invented name).
package unnamed;

/** One registered rect callback: its owner table, the layout node id, the modifier node, the callback, and d the next entry for the same id. */
public final class gh5 {
    public final hh5 a;
    public final int b;
    public final l83 c;
    public gh5 d;
    public final pw1 e;

    public gh5(hh5 owner, int id, l83 node, pw1 callback) {
        this.a = owner;
        this.b = id;
        this.c = node;
        this.e = callback;
    }
}
