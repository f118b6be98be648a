// Stand-in for kotlinx.coroutines.NonDisposableHandle (bundled kotlinx.coroutines, invented name).
package unnamed

object Registrations {
    /** A registration whose dispose does nothing. */
    @JvmField val NONE: Registration = Registration { }
}
