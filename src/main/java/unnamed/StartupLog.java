package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** Logs a start-up step with the time since the process started, as PerfMonitor.logStart does. */
public final class StartupLog {
    private StartupLog() {
    }

    public static void record(String topic) {
        long msFromLaunch = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        Log.i("VerdettoPerf", "start: " + topic + " at +" + msFromLaunch + " ms");
    }
}
