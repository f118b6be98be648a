// Stand-in for androidx.compose.runtime.ComposerImpl (bundled Compose runtime, obfuscated name).
package unnamed;

/**
 * The composer under its obfuscated name: the base type of Composer and UiComposer, so one composer
 * object passes every cast. The fields are read by callers and kept in sync by the composer:
 * S is "inserting", T the compound key hash.
 */
public abstract class ey1 {
    public boolean S;
    public long T;
    public int l;
    /** The slot reader (currentGroup g, currentEnd h, parent i); t() skips to the group end. */
    public dz4 G = new dz4(this);
    /** The change list writer; operations pushed through it are applied at once. */
    public wq0 M = new wq0(this);
    /** The pending invalidations by location (rm5.Y removes a range of them). */
    public final java.util.ArrayList s = new java.util.ArrayList();
    /** reusing and reusingGroup (-1: none). */
    public boolean y;
    public int z = -1;
    /**
     * nodeCountOverrides and providerUpdates, which a caller sets aside (and puts back) while it
     * reads another slot table; the stand-in composer keeps its own counts and locals, so it reads
     * neither.
     */
    public int[] o;
    public ya3 v;

    /**
     * recomposeMovableContent(from, to) under a reader and change list the caller swapped in
     * (CopyAction kind 11). The stand-in composer has no movable content and reads no other slot
     * table, and nothing in the app calls this, so what it should compose is known from no given
     * file: it throws.
     */
    public Object F(Object from, Object to) {
        throw new UnsupportedOperationException("ey1.F (recomposeMovableContent): the stand-in composer has no movable content");
    }

    /** startReusableGroup(207, dataKey): the group of a ReusableContentHost. */
    public abstract void d0(Object dataKey);

    /** skipReaderToGroupEnd */
    public abstract void U();

    /** getDefaultsInvalid */
    public abstract boolean A();

    /** getInserting */
    public abstract boolean C();

    /** rememberedValue */
    public abstract Object P();

    /** shouldExecute(parametersChanged, flags) */
    public abstract boolean S(int flags, boolean parametersChanged);

    /** skipToGroupEnd */
    public abstract void V();

    /** startDefaults */
    public abstract void X();

    /** startReplaceGroup */
    public abstract void b0(int key);

    /** changed(float) */
    public abstract boolean c(float value);

    /** startRestartGroup */
    public abstract ey1 c0(int key);

    /** changed(int) */
    public abstract boolean d(int value);

    /** changed(long) */
    public abstract boolean e(long value);

    /** startReusableNode */
    public abstract void e0();

    /** changed(Object) */
    public abstract boolean f(Object value);

    /** changed(boolean) */
    public abstract boolean g(boolean value);

    /** changedInstance(Object) */
    public abstract boolean h(Object value);

    /** consume(CompositionLocal) */
    public abstract Object j(Object key);

    /** createNode(factory) */
    public abstract void k(Object factory);

    /** updateRememberedValue */
    public abstract void k0(Object value);

    /** currentCompositionLocalMap */
    public abstract gt3 l();

    /** useNode */
    public abstract void n0();

    /** end(isNode): p(false) ends a replace group, p(true) a node */
    public abstract void p(boolean isNode);

    /** endDefaults */
    public abstract void q();

    /** endNode */
    public abstract void r();

    /** endReplaceGroup */
    public abstract void s();

    /** endRestartGroup */
    public abstract RestartScope t();

    /** currentCompositionLocalMap */
    public abstract gt3 y();

    /** currentRecomposeScope */
    public abstract RestartScope z();
}
