// Stand-in for a bundled Compose foundation scroll-offset holder that follows a measured size (obfuscated name).
package unnamed;

/** a: the offset, kept as d's extent minus the measured height (DispatchFunction2 kind 9); d: what gives the extent (h()). */
public class mk5 {
    public int a;
    public final Extent d;

    public mk5(Extent extent) {
        this.d = extent;
    }

    public interface Extent {
        int h();
    }
}
