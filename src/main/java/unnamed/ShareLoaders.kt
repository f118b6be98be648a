package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

// The share target's loaders: the shared text (or lines of it) and the link in the copied text.

/** Loads the text shared to the activity (EXTRA_TEXT, or EXTRA_PROCESS_TEXT for "process text") (kind 1). */
class ShareLoadBlock(val activity: Activity, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val intent = activity.intent
        val text = intent?.getCharSequenceExtra(Intent.EXTRA_TEXT)
            ?: intent?.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
        return UrlLinkParser.parseText(text)
    }
}

/** What the clipboard text gave: a link, or nothing. */
sealed class ClipboardResult

class ClipboardText(@JvmField val text: String) : ClipboardResult()

class ClipboardEmpty private constructor() : ClipboardResult() {
    companion object {
        @JvmField
        val INSTANCE = ClipboardEmpty()
    }
}

/** Finds the first web link in the copied text (kind 6). */
class TextLoadBlock(val text: String?, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (text.isNullOrBlank()) return ClipboardEmpty.INSTANCE
        val matcher = android.util.Patterns.WEB_URL.matcher(text)
        return if (matcher.find()) ClipboardText(matcher.group()) else ClipboardEmpty.INSTANCE
    }
}

/** The list of shared items: each shows as a text; tapping one hands it to the scanner. */
class ShareItemsContent(val activity: Activity, val items: List<Any?>, val count: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (item in items) {
            val text = item.toString()
            TextStyles.text(
                composer, text,
                WidgetSupport.clickable(EmptyModifier.INSTANCE, true, text, WidgetSupport.ROLE_BUTTON) {
                    (activity as? app.scanner.ui.lists.ShareTargetActivity)?.shareTextToScanner(text)
                    kotlin.Unit
                } as m83,
                0L, null, Int.MAX_VALUE, 1, 0
            )
        }
        return kotlin.Unit
    }
}
