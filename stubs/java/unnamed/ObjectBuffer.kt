// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime, invented name).
package unnamed

/** A growable array of objects; content is the backing array (its first size entries are the elements). */
open class ObjectBuffer {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    operator fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return content[index]
    }

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) if (content[i] == element) return i
        return -1
    }

    fun removeAt(index: Int): Any? {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
