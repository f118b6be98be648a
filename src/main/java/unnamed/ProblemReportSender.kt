package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.verdettoqr.scanner.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a problem report and hands it to the e-mail sender.
 *
 * @param completion Called after the report has been handed off.
 * @param entriesState Previously loaded log entries; when null they are loaded on [Dispatchers.IO].
 */
internal suspend fun sendProblemReport(
    context: Context,
    completion: Action,
    entriesState: MutableState<List<String>?>,
    settingsSnapshot: ReportFacts,
    reportOptions: ReportScan,
    includeLogs: Boolean,
    logEntries: List<String>,
    deviceSettings: MutableState<Any?>,
    deviceDetails: MutableState<Any?>
) {
    // Only a null state triggers loading on IO; an empty list is reused as is, and loaded entries
    // are not written back.
    val resolvedEntries = entriesState.value ?: withContext(Dispatchers.IO) {
        ReportedComposite(context).loadLogs()
    }

    val body = ReportBuilder.build(
        settingsSnapshot,
        reportOptions,
        includeLogs,
        logEntries,
        deviceSettings,
        deviceDetails,
        resolvedEntries
    )
    // Report sections are joined with a blank line between them.
    val message = (StringResources.instance).let { app ->
        MailDraft(
            "report@mail.example",
            app.getString(R.string.report_problem_subject),
            body.joinToString("\n\n", transform = ActionDispatcher2(14) as (TextSection) -> CharSequence)
        )
    }
    DispatchFunction3(context, 18).invoke(message)
    // Runs only after sendReportByEmail returns; if it throws, completion is skipped.
    completion.invoke()
}
