/*
 * Three-argument function whose kind byte picks between two nearly identical layouts. Each opens a
 * node through the composer, stores state, composer.l(), the hash of composer.T and a modifier
 * under the u6 keys, and then runs the three lp0 callbacks in order. When composer.S returns
 * false, only V is called and nothing is emitted. Every path returns qn5.a.
 */
package unnamed;

public final class ContentLambda8 implements ex1 {
    public final byte kind;
    public final lp0 first;
    public final lp0 second;
    public final lp0 third;

    public ContentLambda8(lp0 first, lp0 second, lp0 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                xf4 scope = (xf4) arg1;
                ey1 composer = (ey1) arg2;
                int mask = ((Integer) arg3).intValue();
                scope.getClass();
                // S receives the low bit of mask and whether bits 0x11 differ from 16. For
                // example, mask 16 gives 0 and false.
                if (composer.S(1 & mask, (mask & 0x11) != 16)) {
                    Integer idx = 6;
                    vf4 state = rf4.a(ww4.c, u6.f0, composer, 48);
                    // The hash of composer.T is boxed and stored under u6.N0 once the node is
                    // entered.
                    int ordinal = Long.hashCode(composer.T);
                    gt3 local = composer.l();
                    m83 modifier = cb.T(composer, j83.a);
                    pq0.i.getClass();
                    // Create a new node while inserting, otherwise reuse the existing one.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ol2.N0);
                    } else {
                        composer.n0();
                    }
                    y83.y(u6.M0, composer, state);
                    y83.y(u6.L0, composer, local);
                    y83.y(u6.N0, composer, Integer.valueOf(ordinal));
                    y83.u(composer);
                    y83.y(u6.K0, composer, modifier);
                    // Each callback receives the same boxed 6 as its second argument.
                    this.first.g(composer, idx);
                    this.second.g(composer, idx);
                    this.third.g(composer, idx);
                    // p(true) ends the node begun by e0, after all three callbacks have written
                    // into it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
            // Any kind other than 0 ends up here.
            default: {
                xf4 scope = (xf4) arg1;
                ey1 composer = (ey1) arg2;
                int mask = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(1 & mask, (mask & 0x11) != 16)) {
                    Integer idx = 6;
                    // This is the only difference from kind 0: cb.T gets this modifier instead of
                    // j83.a.
                    m83 outer = MiscUtils.defaultOffsetModifier(2);
                    vf4 state = rf4.a(ww4.c, u6.f0, composer, 48);
                    int ordinal = Long.hashCode(composer.T);
                    gt3 local = composer.l();
                    m83 modifier = cb.T(composer, outer);
                    pq0.i.getClass();
                    // Create a new node while inserting, otherwise reuse the existing one.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ol2.N0);
                    } else {
                        composer.n0();
                    }
                    y83.y(u6.M0, composer, state);
                    y83.y(u6.L0, composer, local);
                    y83.y(u6.N0, composer, Integer.valueOf(ordinal));
                    y83.u(composer);
                    y83.y(u6.K0, composer, modifier);
                    this.first.g(composer, idx);
                    this.second.g(composer, idx);
                    this.third.g(composer, idx);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return qn5.a;
            }
        }
    }
}
