// Stand-in for kotlin.jvm.functions.Function4 (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A function of 4 arguments, a real kotlin Function4 (and an fx1). Implementers write either
 * invoke or q; each default hands on to the other.
 */
public interface Function4 extends fx1 {
    @Override
    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
