// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * A function of 1 argument, known to the callers also as pw1 (the snapshot read and write
 * observers have this type). Implementers write either invoke or h; each default hands on to the other.
 */
public interface UnaryFunction extends pw1, UnaryCallback {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
