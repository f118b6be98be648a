// Stand-in for androidx.compose.ui.text.input.OffsetMapping (bundled Compose UI text, invented name).
package unnamed

/** Maps offsets between the original text and the text as shown (visual transformation). */
interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int

    /** originalToTransformed under the name the magnifier code calls. */
    fun mapOffset(offset: Int): Int = originalToTransformed(offset)

    /** transformedToOriginal under the name the set-selection action calls. */
    fun map(offset: Int): Int = transformedToOriginal(offset)
}
