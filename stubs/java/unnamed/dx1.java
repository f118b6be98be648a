// Stand-in for kotlin.jvm.functions.Function2 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 2 argument(s); g is its invoke under the obfuscated name. */
public interface dx1 extends kotlin.jvm.functions.Function2, zw1 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
