// Stand-in for the holder a ReusableContentHost reads its active flag from (bundled Compose runtime, obfuscated name).
package unnamed;

/** g: the state holding whether the hosted content is active (a Boolean). */
public class ul2 {
    public final b35 g;

    public ul2(b35 g) {
        this.g = g;
    }
}
