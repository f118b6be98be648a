// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (bundled Compose UI, invented name).
package unnamed;

/** A placeable in the layout tree; j0 is its placement scope. The stand-in runs no placement pass. */
public class c13 {
    public d13 j0 = new d13();

    /** isPlacingForAlignment: the stand-in runs no alignment pass. */
    public boolean i0;
    /** The rulers lambda of the last measure result (a0) and the ruler values it gave (b0, c0). */
    public pw1 a0;
    public Object b0;
    public Object c0;
    /** The readers of each ruler (reader scope -> yb3 of placeables) and the observer of their reads. */
    public xb3 l0;
    /** The per-slot records (slot id -> a13), made on first use (CopyAction kind 21). */
    public xb3 g0;
    public oe3 k0;

    /** invalidateRulers: drops the readers; the stand-in runs no placement pass, so none is placed again. */
    public void Q0() {
        if (l0 != null) {
            l0.clear();
        }
    }

    /** captureRulers(result): keeps the result's rulers lambda; the stand-in has no ruler scope to run it in. */
    public void z0(av3 result, long constraints, long position) {
        a0 = result.U.f();
    }

    /** Places again the placeables that read a changed ruler: the stand-in runs no placement pass. */
    public void O0(yb3 readers) {
    }
}
