/*
 * Backs caret placement with one of three objects chosen by the constructor: a CaretItem list, a
 * CaretSource or a ScanSuspendLambda. The two selected fields change role with the backing. With a
 * list, addItem tracks the widest unselected item. With a CaretSource, measureCaret caches one
 * measured x. With a lambda, accumulate keeps a running sum. buildLayout uses no instance state
 * and places CaretSlot entries outward from a pivot item.
 */
package unnamed

import kotlin.math.abs

class CaretLayout {
    /**
     * Typed Any because it holds whichever backing the constructor got. addItem, measureCaret and
     * accumulate each cast it, so calling one on an instance built for another backing throws
     * ClassCastException.
     */
    val items: Any
    var selectedIndex: Int = -1
    var selectedPosition: Float = 0f

    constructor() {
        items = ArrayList<CaretItem>()
    }

    constructor(selectedIndex: Int, source: ScanSuspendLambda) {
        this.selectedIndex = selectedIndex
        items = source
    }

    constructor(source: CaretSource) {
        items = source
    }

    fun addItem(width: Float, selected: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val list = items as ArrayList<Any?>
        list.add(CaretItem(width, selected))
        // The strict comparison keeps the earlier index when widths are equal. Because
        // selectedPosition starts at 0, an item of width 0 or less is never chosen.
        if (!selected && width > selectedPosition) {
            selectedIndex = list.size - 1
            selectedPosition = width
        }
    }

    fun measureCaret(
        offset: Int,
        upstream: Boolean,
        bypass: Boolean,
        tiling: Boolean
    ): Float {
        val source = items as CaretSource
        val wrapMode = source.layout
        val isBoundary: Boolean
        if (upstream) {
            val line = ScannerUiHelper.adjustedLineForOffset(wrapMode, offset, upstream)
            val lineStart = wrapMode.getLineStart(line)
            val lineEnd = source.getLineEnd(line)
            isBoundary = offset == lineStart || offset == lineEnd
        } else {
            isBoundary = false
        }
        // There are four variants per offset, and a boundary can only be found when upstream is
        // true.
        val tilingSlot = if (tiling) {
            if (isBoundary) 0 else 1
        } else if (isBoundary) 2 else 3
        // Cache key combines the offset with the boundary/direction variant
        val key = offset * 4 + tilingSlot

        // For example, offset 5 measured with tiling off at an interior position gives key 23. A
        // repeat call with that key returns the stored x without querying the source, and the
        // initial -1 matches no key from a non-negative offset.
        if (selectedIndex == key) return selectedPosition
        val x = if (tiling) source.getPrimaryX(offset, upstream) else source.getSecondaryX(offset, upstream)
        // Without bypass the value is computed and returned, but the stored entry is left as it
        // was.
        if (bypass) {
            selectedIndex = key
            selectedPosition = x
        }
        return x
    }

    suspend fun accumulate(value: Float) {
        val continuation = items as ScanSuspendLambda
        val delta = (continuation.invoke(value) as Number).toFloat()
        selectedPosition += delta
    }

    companion object {
        @JvmStatic
        fun buildLayout(
            index: Int,
            position: Float,
            firstSelected: Int,
            lastSelected: Int,
            slotSize: Float,
            totalSize: Float,
            caret: Float,
            list: ArrayList<*>,
        ): ArrayList<Any?> {
            val pivot = list[index] as CaretItem
            val result = ArrayList<Any?>()
            // Example: a width of 10 at position 3 spans -2 to 8, so amount is -2. At position 98
            // with totalSize 100 it spans 93 to 103, so amount is 3.
            val width = pivot.width

            // Portion of the pivot item cut off by the start or end edge
            val amount = if (position - width / 2f < 0f && position + width / 2f > 0f) {
                position - width / 2f
            } else if (position - width / 2f < totalSize && position + width / 2f > totalSize) {
                width / 2f + position - totalSize
            } else 0f

            result.add(CaretSlot(
                position = position,
                width = width,
                speed = firstSelected <= index && index <= lastSelected,
                selected = pivot.selected,
                count = true,
                offset = position,
                amount = amount
            ))

            val halfSlot = slotSize / 2f
            var leftPos = position - halfSlot - caret
            var leftOffset = leftPos

            // Walking left, leftPos moves by each real width plus caret, while leftOffset moves by
            // the fixed slotSize plus caret, so offset follows a uniform grid. Inserting at index
            // 0 keeps result in list order.
            for (i in index - 1 downTo 0) {
                val item = list[i] as CaretItem
                val itemWidth = item.width
                val half = itemWidth / 2f
                val center = leftPos - half
                val unadjusted = leftOffset - halfSlot
                val cutoff = if (center - half < 0f && center + half > 0f) {
                    abs(center - itemWidth / 2f)
                } else 0f
                result.add(0, CaretSlot(
                    position = center,
                    width = item.width,
                    speed = firstSelected <= i && i <= lastSelected,
                    selected = item.selected,
                    count = false,
                    offset = unadjusted,
                    amount = cutoff
                ))
                leftPos -= itemWidth + caret
                leftOffset -= slotSize + caret
            }

            var rightPos = position + halfSlot + caret
            var rightOffset = rightPos

            // Example: position 100, slotSize 40, caret 4 and a width-30 item give center 139 and
            // offset 144. The next item then starts from rightPos 158 and grid 168.
            for (i in (index + 1) until list.size) {
                val item = list[i] as CaretItem
                val itemWidth = item.width
                val half = itemWidth / 2f
                val center = half + rightPos
                val cutoff = if (center - half < totalSize && center + half > totalSize) {
                    itemWidth / 2f + center - totalSize
                } else 0f

                result.add(CaretSlot(
                    position = center,
                    width = itemWidth,
                    speed = firstSelected <= i && i <= lastSelected,
                    selected = item.selected,
                    count = false,
                    offset = rightOffset + halfSlot,
                    amount = cutoff
                ))
                rightPos += itemWidth + caret
                rightOffset += slotSize + caret
            }

            return result
        }
    }
}
