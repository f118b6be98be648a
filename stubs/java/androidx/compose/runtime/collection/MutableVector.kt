// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime, real name; the bundled runtime's stand-in).
@file:JvmName("MutableVectorKt")

package androidx.compose.runtime.collection

/** A growable list of elements (the runtime's vector), as far as callers use it. */
class MutableVector<T> {
    private val items = ArrayList<T>()

    val size: Int
        get() = items.size

    operator fun get(index: Int): T = items[index]

    fun add(element: T): Boolean = items.add(element)

    fun addAll(index: Int, elements: List<T>): Boolean = items.addAll(index, elements)

    fun removeAt(index: Int): T = items.removeAt(index)

    fun clear() = items.clear()
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
