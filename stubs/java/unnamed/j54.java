// Stand-in for kotlin.random.Random (bundled Kotlin stdlib, invented name); U is Random.Default.
package unnamed;

public class j54 {
    public static final j54 U = new j54();

    /** nextInt(until): a random int from 0 (inclusive) to until (exclusive). */
    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
