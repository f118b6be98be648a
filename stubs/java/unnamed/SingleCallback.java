// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib, invented name).
package unnamed;

/** A function of one argument (a lazy list's content block, a screen's callback); the same type as {@link Function1}. */
public interface SingleCallback extends Function1 {
}
