// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 1 argument(s); h is its invoke under the obfuscated name. */
public interface pw1 extends kotlin.jvm.functions.Function1, zw1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
