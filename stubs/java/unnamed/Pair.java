// Stand-in for kotlin.Pair (bundled Kotlin stdlib under an invented name).
package unnamed;

/** kotlin.Pair under another name; see Pair3. */
public class Pair extends Pair3 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
