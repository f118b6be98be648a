// Stand-in for androidx.compose.runtime.internal.ThreadMap and the thread ids SnapshotThreadLocal uses (bundled Compose runtime, invented names).
package unnamed

import android.os.Looper

/**
 * An immutable map from thread id to value: the ids sorted in [keys] (first [size] used), the
 * values beside them. A thread's value is changed in place; a new thread gets a new map (with).
 */
class ThreadValueMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of the thread's entry, or a negative number when it has none. */
    fun indexOf(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** A new map holding these entries and the thread's value, ids kept sorted. */
    fun with(key: Long, value: Any?): ThreadValueMap {
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        var src = 0
        var dest = 0
        while (src < size && keys[src] < key) {
            newKeys[dest] = keys[src]
            newValues[dest++] = values[src++]
        }
        newKeys[dest] = key
        newValues[dest++] = value
        while (src < size) {
            newKeys[dest] = keys[src]
            newValues[dest++] = values[src++]
        }
        return ThreadValueMap(size + 1, newKeys, newValues)
    }
}

object EmptyMaps {
    /** The map with no thread in it. */
    @JvmField
    val threadValues = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))
}

object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}

object MainThread {
    /** The id of the main (UI) thread. */
    @JvmField
    val ID: Long = Looper.getMainLooper().thread.id
}
