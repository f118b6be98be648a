// Stand-in for kotlin.jvm.functions.Function2 (bundled Kotlin stdlib, invented name).
package unnamed;

/** A callback of two arguments; the same type as {@link Function2} (a real kotlin Function2). */
public interface BiCallback extends Function2 {
}
