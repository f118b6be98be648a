// Stand-in for a Compose value holder read by its second component (bundled library, invented name).
package unnamed;

/** A pair-like holder; b is the value a mapping reads. */
public final class bu3 {
    public final Object a;
    public final Object b;

    public bu3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
