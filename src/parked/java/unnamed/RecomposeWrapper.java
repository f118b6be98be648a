/*
 * Two-argument lambda that calls ke3.d again with the stored changed value, style and content, the
 * given composer, and flags derived from seed with its low bit set.
 */
package unnamed;

public final class RecomposeWrapper implements dx1 {
    public final long changed;
    public final kg5 style;
    public final dx1 content;
    public final int seed;

    public RecomposeWrapper(long changed, kg5 style, dx1 content, int seed) {
        this.changed = changed;
        this.style = style;
        this.content = content;
        this.seed = seed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).intValue();
        int flags = jq5.K(this.seed | 1);
        ke3.d(this.changed, this.style, this.content, composer, flags);
        return qn5.a;
    }
}
