// Stand-in for kotlin.jvm.functions.Function4 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 4 argument(s); q is its invoke under the obfuscated name. */
public interface fx1 extends kotlin.jvm.functions.Function4, zw1 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
