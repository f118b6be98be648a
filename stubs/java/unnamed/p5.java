// Stand-in for a drawing modifier element the build merged under one name (the card decoration of a theme entry; invented name).
package unnamed;

/** Draws a theme entry's decoration (l75) over a card of the given shape, lighter or darker by the scheme; no pixels are owed. */
public final class p5 extends s83 {
    public final zu4 shape;
    public final boolean dark;
    public final l75 entry;
    public final byte kind;

    public p5(zu4 shape, boolean dark, l75 entry, byte kind) {
        this.shape = shape;
        this.dark = dark;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public l83 getNode() {
        return new l83() {
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p5 && ((p5) o).kind == kind && ((p5) o).dark == dark && dh2.k(((p5) o).shape, shape)
                && dh2.k(((p5) o).entry, entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, dark, entry, kind);
    }
}
