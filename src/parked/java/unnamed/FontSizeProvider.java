/*
 * Supplies a long value from one of four sources chosen by kind. Kind 0 reads c from the node's
 * de4. When that is 16, it tries an nd4 local, then a gn0 local. Kinds 1 and 2 read g and f from a
 * g53 local, and any other kind reads c directly from a de4 source.
 */
package unnamed;

public final class FontSizeProvider implements hn0 {
    public final byte kind;
    public final Object source;

    public FontSizeProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long a() {
        long j;
        switch (this.kind) {
            case 0:
                a61 node = (a61) this.source;
                long value = ((de4) node.n0.b).c;
                // 16 marks an unspecified value; fall back to the composition locals
                if (value != 16) {
                    return value;
                }
                nd4 local = (nd4) mi0.x(node, rd4.b);
                // The nd4 local is used only when it is present and its own value is not 16.
                if (local != null && (j = local.a) != 16) {
                    return j;
                }
                return ((gn0) mi0.x(node, bt0.a)).a;
            case 1:
                a61 node2 = (a61) this.source;
                nd4 local2 = (nd4) mi0.x(node2, rd4.b);
                return ((g53) mi0.x(node2, k53.b)).a.g;
            case 2:
                a61 node3 = (a61) this.source;
                nd4 local3 = (nd4) mi0.x(node3, rd4.b);
                return ((g53) mi0.x(node3, k53.b)).a.f;
            default:
                return ((de4) this.source).c;
        }
    }
}
