package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Merged class: the stdlib's list sort (sortWith, as AnnotatedTextLayout calls it) and the delta
 * chain that rebuilds the safety bundle's list.bin from the copy in use (BundleUpdater.applyDeltas).
 *
 * deltas.bin ("LSD1"), little-endian:
 *   0  "LSD1" (ASCII)
 *   4  int   number of steps
 *   then each step: long from, long to (list.bin versions), and for each of the three sections
 *   of list.bin (see DomainCheckerFactory): int removed, int added, then the removed and then the
 *   added entries, each of the section's width in the base.
 * Steps are applied in order from the one whose "from" is the base's version; each must start
 * where the one before ended, and the last must end at the manifest's version. The rebuilt
 * list.bin has that version and each section's entries sorted ascending as unsigned bytes.
 */
object ListSorts {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        if (list.size > 1) java.util.Collections.sort(list, comparator)
    }

    /** A list.bin read into its version and its three sections. */
    class Chain(private val version: Long, val widths: IntArray, val sections: List<MutableSet<Long>>) {
        fun version(): Long = version
    }

    /** The rebuilt list.bin and how many steps made it. */
    class Rebuilt(private val bytes: ByteArray, private val steps: Int) {
        fun bytes(): ByteArray = bytes

        fun steps(): Int = steps
    }

    @JvmStatic
    @Throws(DeltaChainException::class)
    fun parseBase(base: ByteArray): Chain {
        if (base.size < 40 || String(base, 0, 4, Charsets.US_ASCII) != "LSL2") throw DeltaChainException("the copy in use is not an LSL2 list")
        val order = ByteBuffer.wrap(base).order(ByteOrder.LITTLE_ENDIAN)
        if (order.getInt(4) != 2) throw DeltaChainException("the copy in use is not an LSL2 version 2 list")
        var offset = 40
        val widths = IntArray(3)
        val sections = ArrayList<MutableSet<Long>>(3)
        for (section in 0 until 3) {
            val count = order.getInt(16 + section * 8)
            val width = base[20 + section * 8].toInt() and 255
            if (count < 0 || width !in 1..8 || count.toLong() * width + offset > base.size) {
                throw DeltaChainException("the copy in use has a section out of range")
            }
            widths[section] = width
            val entries = LinkedHashSet<Long>(count * 2)
            for (entry in 0 until count) entries.add(readEntry(base, offset + entry * width, width))
            sections.add(entries)
            offset += count * width
        }
        return Chain(order.getLong(8), widths, sections)
    }

    /** Why the planned chain cannot start from [baseVersion], or null when it can. */
    @JvmStatic
    fun refusal(baseVersion: Long, oldestFrom: Long?, steps: Int, freshChain: Boolean): String? = when {
        steps <= 0 -> "the manifest plans no delta step"
        oldestFrom == null -> "the manifest names no base the deltas start from"
        baseVersion < oldestFrom -> "the copy in use ($baseVersion) is older than the deltas' oldest base ($oldestFrom)"
        // A fresh chain has no steps from before its first base.
        freshChain && baseVersion != oldestFrom -> "a fresh chain starts only at $oldestFrom, the copy in use is $baseVersion"
        else -> null
    }

    @JvmStatic
    @Throws(DeltaChainException::class)
    fun rebuild(chain: Chain, deltas: ByteArray, version: Long): Rebuilt {
        try {
            if (deltas.size < 8 || String(deltas, 0, 4, Charsets.US_ASCII) != "LSD1") throw DeltaChainException("deltas.bin is not an LSD1 chain")
            val input = ByteBuffer.wrap(deltas).order(ByteOrder.LITTLE_ENDIAN)
            input.position(4)
            val count = input.getInt()
            val sections = chain.sections.map { LinkedHashSet(it) }
            var current = chain.version()
            var applied = 0
            for (step in 0 until count) {
                val from = input.getLong()
                val to = input.getLong()
                val apply = from == current
                if (!apply && applied > 0) throw DeltaChainException("step $step starts at $from, not at $current")
                for (section in 0 until 3) {
                    val width = chain.widths[section]
                    val removed = input.getInt()
                    val added = input.getInt()
                    if (removed < 0 || added < 0 || (removed.toLong() + added) * width > input.remaining()) {
                        throw DeltaChainException("step $step is cut short")
                    }
                    val bytes = ByteArray(width)
                    repeat(removed) {
                        input.get(bytes)
                        if (apply) sections[section].remove(readEntry(bytes, 0, width))
                    }
                    repeat(added) {
                        input.get(bytes)
                        if (apply) sections[section].add(readEntry(bytes, 0, width))
                    }
                }
                if (apply) {
                    current = to
                    applied++
                }
            }
            if (applied == 0) throw DeltaChainException("no step starts at the copy in use (${chain.version()})")
            if (current != version) throw DeltaChainException("the chain ends at $current, not at $version")
            return Rebuilt(write(version, chain.widths, sections), applied)
        } catch (e: java.nio.BufferUnderflowException) {
            throw DeltaChainException("deltas.bin is cut short")
        }
    }

    private fun readEntry(bytes: ByteArray, start: Int, width: Int): Long {
        var prefix = 0L
        for (i in 0 until width) prefix = (prefix shl 8) or (bytes[start + i].toLong() and 255)
        return prefix
    }

    private fun write(version: Long, widths: IntArray, sections: List<Set<Long>>): ByteArray {
        val size = 40 + (0 until 3).sumOf { sections[it].size * widths[it] }
        val out = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
        out.put("LSL2".toByteArray(Charsets.US_ASCII))
        out.putInt(2)
        out.putLong(version)
        for (section in 0 until 3) {
            out.putInt(sections[section].size)
            out.put(widths[section].toByte())
            out.put(ByteArray(3))
        }
        for (section in 0 until 3) {
            val width = widths[section]
            for (entry in sections[section].sortedWith { a, b -> java.lang.Long.compareUnsigned(a, b) }) {
                for (i in width - 1 downTo 0) out.put((entry ushr (8 * i)).toByte())
            }
        }
        return out.array()
    }
}
