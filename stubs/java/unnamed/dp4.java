// Stand-in for an animated state of the bundled Compose animation (obfuscated name).
package unnamed;

/**
 * A state whose value f a listener (h) may move; o is the animation running towards f (null when
 * none): u() drops it, z() starts one when there is none.
 */
public class dp4 {
    public long f;
    public i15 h;
    public Object g;
    public wo4 o;

    public void u() {
        o = null;
    }

    public void z() {
        if (o == null) {
            o = new wo4(f, at -> 0.0);
        }
    }
}
