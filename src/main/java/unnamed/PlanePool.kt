package unnamed

import java.util.IdentityHashMap

/**
 * Luma planes handed out for frames and taken back when the last holder releases them, so
 * that frames of one size reuse their arrays. Locked on the object itself.
 */
object PlanePool {
    /** Free planes, newest last; at most eight are kept. */
    @JvmField
    val planes = ArrayList<ByteArray>()

    private val holders = IdentityHashMap<ByteArray, Int>()

    @JvmField
    var taken = 0L

    @JvmField
    var reused = 0L

    @JvmField
    val instance: PlanePool = this

    val requestedCount: Long get() = taken
    val reusedCount: Long get() = reused

    /** A plane of exactly [size] bytes, with one holder. */
    @Synchronized
    fun acquire(size: Int): ByteArray {
        taken++
        val index = planes.indexOfLast { it.size == size }
        val plane = if (index >= 0) {
            reused++
            planes.removeAt(index)
        } else {
            ByteArray(size)
        }
        holders[plane] = 1
        return plane
    }

    /** One more holder of the frame's plane. */
    @Synchronized
    fun addRef(frame: ImageFrame): ImageFrame {
        val plane = frame.planeY ?: return frame
        holders[plane]?.let { holders[plane] = it + 1 }
        return frame
    }

    /** The frame's holder lets go of its plane; the last one gives it back to the pool. */
    @Synchronized
    fun release(frame: ImageFrame?) {
        val plane = frame?.planeY ?: return
        val count = holders[plane] ?: return
        if (count > 1) {
            holders[plane] = count - 1
            return
        }
        holders.remove(plane)
        planes.add(plane)
        while (planes.size > 8) planes.removeAt(0)
    }

    fun recycle(frame: ImageFrame?) = release(frame)
}
