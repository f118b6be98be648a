// Stand-in for kotlin.jvm.functions.Function1<Float, Float> (bundled Kotlin stdlib, invented name).
package unnamed;

/** Maps a fraction to a float (boxed as a Number); CompositeFunction kind 1 compares it to a threshold. */
public interface FloatMapper extends Consumer2 {
}
