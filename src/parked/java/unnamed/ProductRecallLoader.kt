/*
 * Holds two coroutine bodies that work on Compose MutableState. One keeps a pair of boolean flags
 * consistent with a pinned option. The other clears the recall result, builds a product from the
 * triple's first and third values, and fills the result from RecallFetcher's callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Brings the second flag in line with the first one and the pinned option.
class RecallPanelSync(
    private val pinned: Boolean,
    private val source: MutableState<Boolean>,
    private val l: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!source.value) {
            l.value = false
        } else if (!pinned) {
            if (l.value) {
                source.value = false
            }
        } else {
            l.value = true
        }
    }
}

class ProductRecallLoader(
    private val source: MutableState<StringTriple?>,
    private val l: MutableState<RecallResult?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val xa = source.value
        // The result is cleared first, so a null triple or a product that cannot be built leaves
        // no stale result behind.
        l.value = null
        if (xa != null) {
            val product = ProductLookup.buildItem(listOf(LocalizedText(xa.first, "en")), "CPSC", xa.third)
            if (product != null) {
                RecallFetcher.fetch(product, ProductLookup.requestKey) { l.value = it }
            }
        }
    }
}
