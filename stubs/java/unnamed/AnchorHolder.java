// Stand-in for a bundled holder of an anchor and the flag that it is held (bundled Compose, invented name).
package unnamed;

/** flag: whether the anchor is held now; anchor: what is released when it is. */
public class AnchorHolder {
    public final b35 flag;
    public final Anchor anchor;

    public AnchorHolder(b35 flag, Anchor anchor) {
        this.flag = flag;
        this.anchor = anchor;
    }

    /** Something held that can be let go. */
    public interface Anchor {
        void release();
    }
}
