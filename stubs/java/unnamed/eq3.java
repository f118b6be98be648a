// Stand-in for kotlin.Pair (bundled Kotlin stdlib, obfuscated name); U and V are first and second.
package unnamed;

/** kotlin.Pair under its obfuscated name; see Pair3 (U = first, V = second). */
public class eq3<A, B> extends Pair3<A, B> {
    public eq3(A first, B second) {
        super(first, second);
    }
}
