// Stand-in for kotlin.jvm.functions.Function5 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 5 argument(s); i is its invoke under the obfuscated name. */
public interface gx1 extends kotlin.jvm.functions.Function5, zw1 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, p4, p5);
    }
}
