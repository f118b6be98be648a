package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * Собирает текст отчёта из настроек, дополнительных данных и логов
 * и передаёт его под темой "report".
 */
class ReportSender(
    val appContext: Context,
    val logsFlow: ValueHolder<List<LogEntry>?>,
    val reportConfig: ReportConfig,
    val reportOptions: ReportOptions,
    val includeExtras: Boolean,
    val extraList: List<ReportExtraData>,
    val sizeSource: ValueHolder<*>,
    val timeSource: ValueHolder<*>
) {

    /**
     * Logs loaded here are used only for this report; logsFlow is not updated.
     */
    suspend fun sendAll() {
        // если логов ещё нет, загрузить их в фоне
        val rawLogs = logsFlow.value
            ?: withContext(WorkContexts.background) { LogsAccumulator.LoadReportAction(appContext) }
        // Sections become "title: text" joined by blank lines, so two sections give "A: x\n\nB:
        // y".
        val fullReport = ReportBuilder.buildSections(
            config = reportConfig,
            options = reportOptions,
            includeExtraData = includeExtras,
            extraDataList = extraList,
            sizeSource = sizeSource,
            timeSource = timeSource,
            logs = rawLogs
        ).joinToString("\n\n") { item ->
            "${item.title}: ${item.text}"
        }
        ResultSheetHelper.share(appContext, "report", fullReport)
    }
}
