// Stand-in for kotlin.jvm.functions.Function0 (bundled Kotlin stdlib under an invented name).
package unnamed;

/** A function of 0 argument(s); a is its invoke under the obfuscated name. */
public interface nw1 extends kotlin.jvm.functions.Function0, zw1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
