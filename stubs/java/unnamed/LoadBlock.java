// Stand-in for kotlin.Function (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Marker of every function type (the block of a composable lambda is one); zw1 is its other name. */
public interface LoadBlock extends kotlin.Function {
}
