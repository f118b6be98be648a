// Stand-in for kotlin.jvm.functions.Function7 (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * A function of seven arguments as the composable lambda implements it: b is its invoke, with the
 * flag, the composer and the change bits typed (SlotContent has the same shape under invoke2).
 */
public interface jx1 extends kotlin.jvm.functions.Function7, zw1 {
    Object b(Object first, Boolean second, Object third, Object fourth, Object fifth, ey1 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return b(p1, (Boolean) p2, p3, p4, p5, (ey1) p6, (Integer) p7);
    }
}
