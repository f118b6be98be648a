// Stand-in for kotlin.jvm.functions.Function2 under an invented name (bundled Kotlin stdlib).
package unnamed;

/** A function of two arguments. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
