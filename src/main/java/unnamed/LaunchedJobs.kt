package unnamed

import android.content.Context
import app.scanner.widget.CardWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A launched job class of the reports and history screens, chosen by kind (the five values are the
 * caller's; the completion argument is the launch's and unused), as ActionJob is.
 * 15 (ActionLaunchTask kind 5, the withdraw card ComposeLambda kind 1 of a report on the reports route):
 *    sends the withdrawal (the report payload) to the report service (SuspendFunctionState kind 6);
 *    once it is taken, the listed entry is kept as withdrawn on this phone (ListedCache). Then the
 *    card's fourth state holds the send's result (ReportSuccess, RateLimited or ReportFailure), the
 *    fifth the report as it now stands, and the loading state (third) ends.
 */
class AppActionCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 15) {
            error("kind $kind: its maker is built by no file of this version")
        }
        val entry = second as ListedEntry
        val result = withContext(Dispatchers.IO) {
            SuspendFunctionState(first as ReportPayload, null as Channel?, 6.toByte()).invoke(null, null)
        }
        var report = entry
        if (result is ReportSuccess) {
            synchronized(ListedCache.instance) {
                val now = System.currentTimeMillis()
                report = ListedEntry.copy(entry, "withdrawn", now, 319)
                val reports = (ListedCache.state.value as List<*>).map { if (it is ListedEntry && it.url == entry.url && it.at == entry.at) report else it }
                ListedCache.state.update(null, ArrayList(reports))
                ListedCache.save()
            }
        }
        (fourth as MutableValue).setValue(result)
        (fifth as MutableValue).setValue(report)
        (third as MutableValue).setValue(false)
    }
}

/**
 * Another launched job class chosen by kind (six captured values, the launch's completion, the
 * kind; WarningCardLoader's form without a kind is kind 0).
 * 1 (WidgetUpdateAction: the "mycard" save button of the look editor's settings section): saves the
 *    owner's card. Its picture is saved (or removed) in the files folder as SwitchingContinuation
 *    variant 3 answers (the path is the card's payload); the card's fields are the editor's field
 *    values (sixth), its style the look controller's (fourth); the settings (the app container's
 *    ActionSink) take the new card, the card widgets are redrawn, then the editor's next action runs
 *    (second: back).
 * Not written, their makers are built by no file of this version (no screen reaches them):
 * 0 (WarningCardLoader: context, facts, credential, request and two states), 2 (ActionLaunchTask
 * kind 0: the selected entries), 4 (ActionLaunchTask kind 3: a history item, its credential, the
 * pipeline and the request).
 */
class WidgetUpdateCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: Any?) :
        this(first, second, third, fourth, fifth, sixth, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val container = first as AppContainer
                val next = second as nw1
                val context = third as Context
                val look = fourth as ChartState
                val fields = sixth as Map<*, *>
                // The bundled lambda takes its scope and completion as the stand-in's types (SuspendBridge).
                val picture = withContext(Dispatchers.IO) {
                    suspendLambdaOf<Any?, Any?>(SwitchingContinuation(context, look, fifth, null, 3))(unnamed.CoroutineScope.of(this))
                } as String
                fun field(key: String) = fields[key] as String? ?: ""
                val card = PreviewData(
                    field("name"), field("phone"), field("email"), field("company"), field("website"), field("address"),
                    look.currentStyle(), picture,
                )
                container.appContext.update(CardUpdate(card))
                CardWidgetProvider.helper.updateWidgets(context, false)
                next.a()
            }
            else -> error("kind $kind: its maker is built by no file of this version")
        }
    }
}

/** The settings change that keeps the owner's card (every other setting stays: their mask bits are set). */
class CardUpdate(@JvmField val card: PreviewData) : SettingsUpdate {
    override fun h(p1: Any?): Any? = SettingsState.copy(
        p1 as SettingsState, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        null, false, false, false, 0, false, null, 0L, false, false, null, false, false, card, 0, 0L, false, false, null, null, 0L,
        null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L,
        null, null, null, 0, Int.MAX_VALUE, -1, -1,
    )
}
