// Stand-in for kotlin.jvm.functions.Function2 (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * A function of 2 argument(s), known to the callers also as dx1 and Function2. Implementers write either invoke
 * or g; each default hands on to the other.
 */
public interface BinaryFunction extends Function2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
