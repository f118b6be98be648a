// Stand-in for kotlin.Pair (bundled Kotlin stdlib under an invented name).
package unnamed;

/** kotlin.Pair under another name; see Pair3. */
public class Pair<A, B> extends Pair3<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
