/*
 * Applies a min/max pair in one of two ways, chosen by `kind`. Kinds 0 and 1 clamp the dimmer's
 * current value to the pair and apply it. Any other kind packs both bounds into one long for
 * `moveBy`.
 */
package unnamed

internal class RangeMapContinuation(
    private val kind: Byte,
    private val source: Any,
    private val minValue: Float,
    private val maxValue: Float,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0, 1 -> applyRange(source as ActivityDimmer)
            else -> applyRangeBits(source as TransformNode)
        }
    }

    private suspend fun applyRange(dimmer: ActivityDimmer) {
        val value = clampToRange(
            (dimmer.currentValue() as Number).toFloat(),
            minValue,
            maxValue,
        )
        dimmer.applyValue(value)
    }

    private suspend fun applyRangeBits(context: TransformNode) {
        // Both floats packed into one long, the first one in the high 32 bits.
        val bits = (
            minValue.toRawBits().toLong() shl 32
        ) or (
            maxValue.toRawBits().toLong() and 0xFFFFFFFFL
        )
        moveBy(context.transformState, bits)
    }
}
