// Stand-in for the JDK's sun.misc.Unsafe holder that the bundled atomics use (bundled kotlinx.atomicfu / Compose, invented name).
package unnamed

import sun.misc.Unsafe

/**
 * The one sun.misc.Unsafe instance, for the field-offset atomics of the first commit's classes.
 * Written in Kotlin because javac warns on every mention of sun.misc.Unsafe.
 */
object Unsafe2 {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }

    @JvmField
    val unsafe: Unsafe = UNSAFE
}
