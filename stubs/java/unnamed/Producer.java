// Stand-in for kotlin.jvm.functions.Function0 as the saveable/lazy-layout helpers type their producers (bundled Kotlin stdlib, invented name).
package unnamed;

/** A function of no arguments that makes a value (an Action). */
public interface Producer extends Action {
}
