// Stand-in for kotlin.jvm.functions.Function3 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 3 argument(s); f is its invoke under the obfuscated name. */
public interface ex1 extends kotlin.jvm.functions.Function3, zw1 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
