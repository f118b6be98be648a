// Stand-in for the sun.misc.Unsafe holder under the name the completed-exceptionally record uses (bundled kotlinx.coroutines, invented name).
package unnamed

import sun.misc.Unsafe

/** The one sun.misc.Unsafe instance ([Unsafe2]) under this name. */
object TransferWorker2 {
    @JvmField
    val unsafe: Unsafe = Unsafe2.UNSAFE
}
