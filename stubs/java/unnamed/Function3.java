// Stand-in for kotlin.jvm.functions.Function3 (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A function of 3 arguments; invoke3 is invoke under the name its callers use. Every
 * ComposableFunction is one, and every one is an ex1 (the same type under its obfuscated name, whose
 * f is invoke). Implementers write either invoke3 or invoke.
 */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, ex1 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }

    default Object invoke3(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }
}
