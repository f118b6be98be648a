/*
 * Derives a scroll offset from a packed position supplied by the size source, and reads values
 * from raw image bytes through that same source cast to BarcodeReaderApi.
 */
package unnamed

class SizeOffsetProvider(
    val sizeSource: Action,
) : SizeOffset {

    // Packs x into the high 32 bits and y into the low 32 bits.
    override fun measureOffset(contentSize: Long, containerSize: Long, bounds: UnitFraction, direction: FontLoader): Long {
        val offset = (sizeSource.get() as PackedOffset).packedValue
        // Each axis adds the stored offset to the bounds origin; x follows the layout direction,
        // while y always passes true.
        val x = CardUtils.computeScrollOffset(
            bounds.x + (offset shr 32).toInt(),
            (containerSize shr 32).toInt(),
            (contentSize shr 32).toInt(),
            direction == FontLoader.Ltr,
        )
        val y = CardUtils.computeScrollOffset(
            bounds.y + (offset and 0xffffffffL).toInt(),
            (containerSize and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            true,
        )
        // For example, x=3 and y=-1 pack to 0x00000003FFFFFFFF, and masking stops a negative y
        // from filling the high bits.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    suspend fun mapTokens(
        quality: QualityLevel,
        bytes: ByteArray,
        width: Int,
        height: Int,
    ): List<Any?> {
        // Each read result is reduced to its value field.
        return (sizeSource.get() as BarcodeReaderApi).read(
            ImageFrame(width, height, 0, 0L, bytes, width),
        ).map { it.value }
    }
}
