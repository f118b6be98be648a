// Stand-in for kotlin.coroutines.Continuation (bundled Kotlin coroutines, invented name).
package unnamed;

/** A continuation, under the name some callers use; every continuation record (nu0) is one. */
public interface ContinuationRef extends Channel {
}
