package unnamed

import android.content.Context

/** The log that goes with a problem report: this session's diagnostics report (PerfMonitor), with the process exits, a line an entry. */
class ReportedComposite(private val context: Context) {
    fun loadLogs(): List<String> = PerfMonitor.collectReport(context, 6).lines().filter { it.isNotBlank() }
}
