// Stand-in for the bundled Compose text's helper that classifies a selected text (invented name).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/** Classifies a text with a classifier and keeps the answer and the request id it belongs to. */
class TextClassificationHelper {
    var result: TextClassification? = null
    var requestId = 0L

    fun classify(text: CharSequence, id: Long, classifier: TextClassifier) {
        result = classifier.classifyText(TextClassification.Request.Builder(text, 0, text.length).build())
        requestId = id
    }
}
