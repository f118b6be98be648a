// Stand-in for kotlin.coroutines.CoroutineContext.Element as a fold counts it (bundled Kotlin stdlib, invented name).
package unnamed;

/** An element of a context being counted (the fold adds one per element). */
public interface CountElement {
}
