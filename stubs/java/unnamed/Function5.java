// Stand-in for kotlin.jvm.functions.Function5 (bundled Kotlin stdlib, invented name; gx1 is the same type).
package unnamed;

/** A function of 5 arguments, also a gx1: implementers write invoke, gx1's i hands on to it. */
public interface Function5 extends gx1 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
