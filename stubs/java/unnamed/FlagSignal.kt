// Stand-in for kotlinx.coroutines.CompletableDeferred<Boolean> (bundled kotlinx.coroutines, invented name).
package unnamed

/** A flag that is set once; await suspends until it is. Hands on to kotlinx's CompletableDeferred. */
class FlagSignal : kotlinx.coroutines.CompletableDeferred<Boolean> by kotlinx.coroutines.CompletableDeferred()
