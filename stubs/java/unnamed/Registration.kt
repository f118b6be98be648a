// Stand-in for kotlinx.coroutines.DisposableHandle as the frame clock returns it (bundled kotlinx.coroutines, invented name).
package unnamed

/** What a registration returns: dispose undoes it. */
fun interface Registration {
    fun dispose()
}
