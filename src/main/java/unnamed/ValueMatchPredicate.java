/*
 * Reports through a whether the Z of the entry from scope2.b.g() matches the stored entry's Z,
 * tested with dh2.k. Both kind branches run the same check, and a null entry compares null against
 * the stored Z.
 */
package unnamed;

public final class ValueMatchPredicate implements nw1 {

    public final byte kind;
    public final ue3 left;
    public final yd3 right;

    /**
     * The parameter order is swapped relative to the fields: host is stored in right and scope2 in
     * left.
     */
    public ValueMatchPredicate(byte kind, yd3 host, ue3 scope2) {
        this.kind = kind;
        this.left = scope2;
        this.right = host;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        yd3 other = this.right;
        ue3 scope2 = this.left;
        switch (kind) {
            case 0 : {
                yd3 host = scope2.b.g();
                return Boolean.valueOf(dh2.k(host != null ? host.Z : null, other.Z));
            }
            default:
            {
                yd3 host = scope2.b.g();
                return Boolean.valueOf(dh2.k(host != null ? host.Z : null, other.Z));
            }
        }
    }
}
