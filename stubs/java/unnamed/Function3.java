// Stand-in for kotlin.jvm.functions.Function3 (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A function of 3 arguments; invoke3 is invoke under the name its callers use. Every
 * ComposableFunction is one. Implementers write either invoke3 or invoke.
 */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object invoke3(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }
}
