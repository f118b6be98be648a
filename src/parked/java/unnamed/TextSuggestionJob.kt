/*
 * Asks a TextClassifier to suggest a selection around the range derived from screenOffsetMs. The
 * suggested start and end are packed into one range and returned in a Lookup. Below API 31, or
 * when there is no classification, the controller applies the selection itself. Otherwise the
 * controller classifies the selection, and the result is stored under the controller's lock.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSuggestionJob(
    private val screenOffsetMs: Long,
    private val controller: TextSelectionController,
    private val text: CharSequence
) {
    suspend operator fun invoke(context1: TextClassifier): Lookup {
        val builder = TextSelection.Request.Builder(
            text, Lookup.startOf(screenOffsetMs),
            Lookup.endOf(screenOffsetMs)
        )
            .setDefaultLocales(controller.defaultLocales())
        // On API 31 and above, the request also asks for a classification along with the
        // selection.
        if (Build.VERSION.SDK_INT >= 31) {
            TextSelectionApi31.includeTextClassification(builder)
        }
        val selection = context1.suggestSelection(builder.build())
        val selectedRange = LookupRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        // The classification attached to a selection only exists from API 31 on.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            controller.applySelection(text, selectedRange, context1)
            return Lookup(selectedRange)
        }
        val optionClassification = selection.textClassification
        val jc = controller.classify(text, selectedRange, optionClassification)
        // The classification state is written only while the controller's lock is held.
        controller.lock.withLock {
            controller.classification.value = jc
        }
        return Lookup(selectedRange)
    }
}
