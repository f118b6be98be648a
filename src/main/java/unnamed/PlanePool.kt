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

    private val holders = IdentityHashMap<ByteArray, PlaneRefs>()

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
        holders[plane] = PlaneRefs(1)
        return plane
    }

    /** The holder count of a plane from this pool; a plane the pool did not hand out gets a count of its own. */
    @Synchronized
    fun refsOf(plane: ByteArray?): PlaneRefs = plane?.let { holders[it] } ?: PlaneRefs(1)

    /** One more holder of the frame's plane. */
    @Synchronized
    fun addRef(frame: ImageFrame): ImageFrame {
        val plane = frame.planeY ?: return frame
        holders[plane]?.let { it.count++ }
        return frame
    }

    /** The frame's holder lets go of its plane; the last one gives it back to the pool. */
    @Synchronized
    fun release(frame: ImageFrame?) {
        val plane = frame?.planeY ?: return
        val refs = holders[plane] ?: return
        if (refs.count > 1) {
            refs.count--
            return
        }
        holders.remove(plane)
        planes.add(plane)
        while (planes.size > 8) planes.removeAt(0)
    }

    fun recycle(frame: ImageFrame?) = release(frame)
}
