/*
 * A layout step that records one key. render reads item 0 of canvas as a jy1, then adds it to the
 * ic3 in parent.e and to the yb3 set in parent.d.
 */
package unnamed;

public final class EntryCollector extends LayoutSpec {

    public EntryCollector(int start, int count, int step) {
        super(start, count, step);
    }

    @Override
    public final void render(xm0 canvas, dp bounds, hz4 measurer, d01 parent, em3 provider) {
        jy1 key = (jy1) canvas.c(0);
        ((ic3) parent.e).b(key);
        yb3 set = (yb3) parent.d;
        set.a(key);
    }

    public static final EntryCollector DEFAULT = new EntryCollector(0, 1, 1);
}
