// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * A function of 1 argument(s), known to the callers also as pw1. Implementers write either invoke
 * or h; each default hands on to the other.
 */
public interface Function1 extends pw1 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
