package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

/**
 * Work that PerfMonitor's handler runs with the app's context. Kind 8 (AppStartupCoroutine kind 0): the app moved to a
 * new route phase while monitoring is on. GUESS: it is logged as PerfMonitor.logStart logs, with the time since the
 * process started; the other kinds are in no file.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final Object value;
    public final byte kind;

    public ContextTask(Context context, Object value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        long sinceStart = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        Log.i("VerdettoPerf", "phase: " + value + " at +" + sinceStart + " ms");
    }
}
