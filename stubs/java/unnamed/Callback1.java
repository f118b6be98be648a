// Stand-in for kotlin.jvm.functions.Function1 (bundled Kotlin stdlib, invented name).
package unnamed;

/** A function of one argument; the same type as {@link Function1} (a real kotlin Function1). */
public interface Callback1 extends Function1 {
}
