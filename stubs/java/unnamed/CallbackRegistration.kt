// Stand-in for a kotlinx.coroutines DisposableHandle made from a lambda (bundled kotlinx.coroutines, invented name).
package unnamed

/** A registration whose dispose runs block. */
class CallbackRegistration(private val block: () -> kotlin.Unit) : Registration {
    override fun dispose() {
        block()
    }
}
