// Stand-in for kotlin.jvm.functions.Function0 (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * A function of no arguments, known to the callers also as nw1; ValueProvider extends it.
 * Implementers write either invoke or a; each default hands on to the other.
 */
public interface Action extends nw1 {
    @Override
    default Object a() {
        return invoke();
    }

    /** invoke under the names some callers use. */
    default Object get2() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
