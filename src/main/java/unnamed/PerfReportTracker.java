package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * PerfMonitor.tracker: flush writes the performance report to perf-last.txt on the report thread,
 * as HostActivity.onStop does, when the start-up sample ends or monitoring is turned off.
 */
public final class PerfReportTracker {
    public void flush() {
        final Context context = PerfMonitor.appContext;
        if (context == null) {
            return;
        }
        ((ExecutorService) PerfMonitor.encoder.getValue()).execute(() -> {
            try {
                FileUtils.writeText(new File(context.getFilesDir(), "perf-last.txt"), PerfMonitor.collectReport(context, 6));
            } catch (Throwable ignored) {
                // Writing the report is best effort.
            }
        });
    }
}
