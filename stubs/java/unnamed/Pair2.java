// Stand-in for kotlin.Pair (bundled Kotlin stdlib under an invented name).
package unnamed;

/** kotlin.Pair under another name, with type arguments; see Pair3. */
public class Pair2<A, B> extends Pair3<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
