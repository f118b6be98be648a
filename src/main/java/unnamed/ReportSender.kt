/*
 * Builds a report from settings, extra data and logs, then shares it under the subject "report".
 * Invoking the object runs sendAll. Logs come from logsFlow when it holds a value; otherwise they
 * are loaded on the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Собирает текст отчёта из настроек, дополнительных данных и логов
 * и передаёт его под темой "report".
 */
class ReportSender(
    val appContext: Context,
    val logsFlow: MutableValue,
    val reportConfig: ReportFacts,
    val reportOptions: ReportScan,
    val includeExtras: Boolean,
    val extraList: List<String>,
    val sizeSource: MutableValue,
    val timeSource: MutableValue,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Lets the object serve as a suspend (CoroutineScope) -> Unit block. The scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendAll()

    suspend fun sendAll() {
        // если логов ещё нет, загрузить их в фоне
        val rawLogs = logsFlow.value
            ?: withContext(Dispatchers.IO) { ReportedComposite(appContext).loadLogs() }
        // Each item becomes "title: body", and items are separated by an empty line. For example,
        // two items give "A: x\n\nB: y".
        val fullReport = ReportBuilder.build(
            config = reportConfig,
            options = reportOptions,
            includeExtraData = includeExtras,
            extraDataList = extraList,
            sizeSource = sizeSource as MutableState<Any?>,
            timeSource = timeSource as MutableState<Any?>,
            logs = rawLogs as List<String>
        ).joinToString("\n\n") { item ->
            "${item.title}: ${item.body}"
        }
        ResultSheetHelper.share(appContext, "report", fullReport)
    }
}
