// Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex (bundled Compose UI text, invented name).
@file:JvmName("ParagraphSearch")

package unnamed

import androidx.compose.ui.text.ParagraphInfo

/** The index of the paragraph holding lineIndex (the last one for a line past the end). */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<ParagraphInfo>): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = paragraphInfoList[mid]
        when {
            lineIndex < info.startLineIndex -> high = mid - 1
            lineIndex >= info.endLineIndex -> low = mid + 1
            else -> return mid
        }
    }
    return maxOf(0, minOf(low, paragraphInfoList.size - 1))
}
