// Stand-in for a bundled string-resource reference (obfuscated name).
package unnamed;

/** A text given by a string resource: f is its resource id. */
public class or4 {
    public final int f;

    public or4(int id) {
        this.f = id;
    }
}
