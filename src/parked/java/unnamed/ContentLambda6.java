/*
 * Two-argument block that forwards its stored state, action, options, flag and key, plus the
 * composer it receives, to content.a, then returns unit.
 */
package unnamed;

public final class ContentLambda6 implements dx1 {

    public final sy4 content;
    public final ab3 state;
    public final m83 onAction;
    public final jy4 options;
    public final boolean flag;
    public final long key;

    public ContentLambda6(
            sy4 content,
            ab3 state,
            m83 onAction,
            jy4 options,

            boolean flag,
            long key, int i) {

        this.content = content;
        this.state = state;
        this.onAction = onAction;
        this.options = options;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ey1 composer = (ey1) p0;
        ((Integer) p1).getClass();
        int i = jq5.K(196609);
        this.content.a(
                this.state,
                this.onAction,
                this.options,
                this.flag,
                this.key,
                composer,
                i
        );
        return qn5.a;
    }
}
