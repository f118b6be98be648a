// Stand-in for kotlin.jvm.functions.Function0 (bundled Kotlin stdlib, invented name).
package unnamed;

/** A function of no argument; the same type as {@link Action} (a real kotlin Function0). */
public interface Callback0 extends Action {
}
