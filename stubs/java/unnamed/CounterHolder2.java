// Stand-in for a merged class of the bundled libraries (CameraX option bundles and session-config pieces, Compose helpers; invented merged name), told apart by kind.
package unnamed;

/**
 * One class for several small holders, told apart by kind. values is the holder's collection
 * (SessionConfig's surfaces: TaskDispatcher kind 9 copies it as a LinkedHashSet).
 */
public class CounterHolder2 {
    public final byte kind;
    public Object values;
    /** The clock a rate window reads (a ValueProvider whose get2 gives the time in ms); null when unset. */
    public Object provider;

    public CounterHolder2(byte kind) {
        this.kind = kind;
        this.values = new java.util.LinkedHashSet<>();
    }

    /** The holder's one value (kind 23, a draw result: the draw block it runs, a Consumer2 of the draw scope). */
    public Object value;

    /** A holder that keeps one value, set after it is made (kind 23: CacheDrawScope's DrawResult); flag is not kept. */
    public CounterHolder2(byte kind, boolean flag) {
        this.kind = kind;
    }

    public CounterHolder2(Object values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    /** DrawTransform.scale(sx, sy, pivot) (NodeQueue, the transform of a draw context, scales its canvas). */
    public void scale(float sx, float sy, long pivot) {
    }
}
