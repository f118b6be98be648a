/*
 * Collects frame, counter and memory statistics in static fields and turns them into a text
 * report. attach hooks a frame-metrics listener onto an activity's window, with callbacks
 * delivered on a background "perf" handler thread. It also sets the frame interval from the
 * display refresh rate and starts or reuses a watchdog session; detach removes the listener and
 * stops that session. collectReport combines the shared stats with runtime, GC, thermal and device
 * data. reset clears the stats and records a baseline of allocated bytes, so later reports measure
 * allocation from that point.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.FrameMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PerfMonitor {
    /**
     * Both names refer to one object; attach and detach synchronize on it, so they only exclude
     * each other when callers use this same object.
     */
    public static final PerfMonitor instance = new PerfMonitor();
    public static final PerfMonitor INSTANCE = instance;

    public static final FrameStats stats = new FrameStats();
    public static final MultiCodeStats counters = new MultiCodeStats();

    public static final SizeBoundedBuffer frameStats =
            new SizeBoundedBuffer();

    public static volatile RuntimeBuilder2 scope;

    public static Window window;
    public static Window.OnFrameMetricsAvailableListener frameListener;

    @SuppressWarnings("WeakerAccess")
    public static volatile boolean enabled = true;

    public static Handler handler;

    public static volatile long startTime = System.currentTimeMillis();
    public static final LazyExecutor encoder = new LazyExecutor(new PerfAction((byte) 28));
    public static final ConcurrentHashMap.KeySetView activeKeys =
            ConcurrentHashMap.newKeySet();

    public static volatile String label = "";

    public static volatile String phase = "start";
    public static volatile long startElapsed = SystemClock.elapsedRealtime();

    public static volatile Context appContext;

    /**
     * Both times use the elapsedRealtime clock, so the difference is the time since process start:
     * a process start of 10_000 and a current time of 10_850 log "+850 ms".
     */
    public static void logStart(String topic) {
        long processStart = android.os.Process.getStartElapsedRealtime();
        long phaseElapsed = SystemClock.elapsedRealtime();
        long msFromLaunch = phaseElapsed - processStart;

        Log.i("VerdettoPerf", "start: " + topic + " at +" + msFromLaunch + " ms");
    }

    public static String collectReport(
            Context context, int flags) {
        // The value-2 bit adds process-exit records. Fast mode is on unless the value-4 bit is
        // set, so flags 6 gives exits plus slow mode, and flags 0 gives neither.
        boolean includeExits = (flags & 2) != 0;
        boolean fast = (flags & 4) == 0;

        final FrameStats fs = stats;
        final MultiCodeStats cs = counters;

        final SizeBoundedBuffer ss = frameStats;

        final Runtime rt = Runtime.getRuntime();
        final double md;

        // Fast mode skips the Debug.getMemoryInfo call and marks PSS as NaN; otherwise total PSS,
        // reported in kilobytes, is divided by 1024 to give MB.
        if (fast) {
            md = Double.NaN;
        } else {
            Debug.MemoryInfo mi = new Debug.MemoryInfo();
            Debug.getMemoryInfo(mi);
            md = ((double) mi.getTotalPss()) / 1024.0d;
        }

        final Object po = context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager am
                = po instanceof ActivityManager
                ? (ActivityManager) po : null;

        final Object po2;
        final PowerManager pm;

        // In fast mode the PowerManager is never fetched, so the thermal status becomes "n/a" and
        // power-save mode reads as false.
        if (fast || !((po2 =  context.getSystemService(Context.POWER_SERVICE))
                instanceof PowerManager)) {
            pm = null;
        } else {
            pm = (PowerManager) po2;
        }

        final String thermal;

        // The thermal-status call needs API 29 (Q) or later; older devices, or a missing
        // PowerManager, give "n/a", and unlisted status codes give "?".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && pm != null) {
            switch (pm.getCurrentThermalStatus()) {
                case PowerManager.THERMAL_STATUS_NONE: {
                    thermal = "none";
                } break;
                case PowerManager.THERMAL_STATUS_LIGHT: {
                    thermal = "light";
                } break;
                case PowerManager.THERMAL_STATUS_MODERATE: {
                    thermal = "moderate";
                } break;
                case PowerManager.THERMAL_STATUS_SEVERE: {
                    thermal = "severe";
                } break;
                case PowerManager.THERMAL_STATUS_CRITICAL: {
                    thermal = "critical";
                } break;
                case PowerManager.THERMAL_STATUS_EMERGENCY: {
                    thermal = "emergency";
                } break;
                case PowerManager.THERMAL_STATUS_SHUTDOWN: {
                    thermal = "shutdown";
                } break;
                default: {
                    thermal = "?";
                }
            }
        } else thermal = "n/a";

        // Emulator heuristic on the lowercased build fingerprint and hardware name; Locale.ROOT
        // keeps the device locale from changing the lowercasing.
        final boolean emu
                = StringUtils3.containsText(
                        Build.FINGERPRINT.toLowerCase(Locale.ROOT),
                        "generic", false)
                        || StringUtils3.containsText(Build.FINGERPRINT.toLowerCase(Locale.ROOT),
                        "emulator", false)
                || StringUtils3.containsText(
                        Build.HARDWARE.toLowerCase(Locale.ROOT),
                        "ranchu", false)
                || StringUtils3.containsText(
                        Build.HARDWARE.toLowerCase(Locale.ROOT),
                        "goldfish", false);

        // getRuntimeStat can return null when the runtime does not expose a stat, so "?" is
        // substituted.
        final String gcCountStat = Debug.getRuntimeStat("art.gc.gc-count");
        final String gcCount = gcCountStat == null ? "?" : gcCountStat;
        final String gcTimeStat = Debug.getRuntimeStat("art.gc.gc-time");
        final String gcTime = gcTimeStat == null ? "?" : gcTimeStat;

        // bytes allocated since the last reset, or the full count if no baseline was taken
        final String allocatedStat = Debug.getRuntimeStat("art.gc.bytes-allocated");
        final Long allocatedParsed = allocatedStat != null
                ? FormatUtils.parseLong(allocatedStat) : null;
        final long allocated = allocatedParsed != null ? allocatedParsed : -1L;
        // An unreadable count gives -1. Otherwise the baseline is subtracted, e.g. a current
        // 5_242_880 minus a baseline of 3_145_728 gives 2.0 MB; when no baseline is held, the
        // value subtracted is the current count itself.
        final double allocatedMb = allocated < 0L ? -1.0d
                : (allocated - (gcBaselineBytes < 0L ? allocated : gcBaselineBytes))
                / (1024.0d * 1024.0d);

        final String blockingCountStat = Debug.getRuntimeStat("art.gc.blocking-gc-count");
        final String blockingCount = blockingCountStat == null ? "?" : blockingCountStat;
        final String blockingTimeStat = Debug.getRuntimeStat("art.gc.blocking-gc-time");
        final String blockingTime = blockingTimeStat == null ? "?" : blockingTimeStat;

        // The refresh rate is rebuilt from the stored interval: 60 Hz stored as 16666 gives
        // 1_000_000/16666 ≈ 60.0, and 0 (attach never ran) gives 0. The Java heap in use is total
        // minus free, and uptime is in whole seconds.
        final SystemViewInfo sv = new SystemViewInfo(
                StringUtils2.join(
                        Build.MANUFACTURER, " ", Build.MODEL),
                Build.VERSION.SDK_INT,
                emu, fs.intervalNanos > 0
                ? 1_000_000f / ((float) fs.intervalNanos) : 0f,
                (rt.totalMemory() - rt.freeMemory()) / (1024.0d * 1024.0d),
                ((double) rt.maxMemory()) / (1024.0d * 1024.0d),
                ((double) Debug.getNativeHeapAllocatedSize()) / (1024.0d * 1024.0d),
                md,
                gcCount,
                gcTime,
                thermal, pm != null && pm.isPowerSaveMode(),
                am != null && am.isLowRamDevice(),
                (SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()) / 1000L,
                Runtime.getRuntime().availableProcessors(),
                PlanePool.taken, PlanePool.reused,
                allocatedMb,
                blockingCount,
                blockingTime, fast,
                ProfileInstallStatus.describeStatus()
        );

        final long now = System.currentTimeMillis();
        final String deviceInfo = AppUtilsKt
                .collectDeviceInfo(context, null, label).describe();
        final String errorLog = ErrorLogger.readText();

        final List exits;

        // Each exit record is formatted by ExitReportFormatter and can add several entries to the
        // list.
        if (includeExits) {
            exits = new ArrayList<>();

            for (ExitRecord record : (Iterable<ExitRecord>) ProcessExitLog.exits) {
                CollectionExtensions.addAll(exits,
                        ExitReportFormatter.describeExit(record));
            }
        } else {
            exits = EmptyList2.INSTANCE;
        }

        return AppUtilsKt.buildPerformanceReport(
                fs, cs, ss, sv,
                enabled, startTime, now,
                deviceInfo,
                errorLog,
                exits
        );
    }

    public static void reset() {
        final FrameStats fs = stats;

        // The clear runs under the stats object's monitor, so it is consistent with any code that
        // locks the same object.
        synchronized (fs) {
            fs.seenKeys.clear();
            fs.errors.clear();
            fs.count = 0;

            // The histogram is replaced with a fresh "all" PhaseStats rather than cleared in
            // place.
            fs.histogram = new PhaseStats("all");
        }

        final MultiCodeStats cs = counters;

        synchronized (cs) {
            cs.reset();

            cs.latencyHistogram.clear();

            cs.sheetLatencyHistogram.clear();

            cs.gapHistogram.clear();
            cs.idleHistogram.clear();
            cs.intervalHistogram.clear();

            cs.frameCount = 0;
            cs.decodeCount = 0;
            cs.errorCount = 0;

            cs.fallbackCount = 0;
            cs.gridCount = 0;

            cs.timedFrames.clear();
            cs.sampleCount = 0;
            cs.startTimeNanos = 0L;
            cs.flagged = false;

            cs.decodeTimeSum = 0L;
            cs.decodeTimeMin = 0L;
            cs.decodeTimeMax = 0L;

            cs.sheetTimeSum = 0L;
            cs.sheetTimeMin = 0L;
            cs.sheetTimeMax = 0L;

            cs.readGapSum = 0L;
            cs.readGapMin = 0L;
            cs.readGapMax = 0L;

            cs.idleSum = 0L;
            cs.idleMin = 0L;
            cs.idleMax = 0L;

            cs.firstFrameTime = 0L;
            cs.skippedCount = 0;
            cs.lastFrameTime = 0L;
            cs.blurCount = 0;
            cs.lastDecodeTime = 0L;

            cs.writeIndex = 0;
            cs.slotCount = 0;
            cs.lastReadTime = 0L;

            cs.decodeIdHistogram.clear();
            cs.decodeIdGaps.clear();

            cs.hitCount = 0;
            cs.missCount = 0;
            cs.emptyCount = 0;
            cs.unmatchedCount = 0;
        }

        final SizeBoundedBuffer ss = frameStats;

        ss.clear();

        // The baseline is taken after the stats are cleared, so the next collectReport shows the
        // bytes allocated since this reset; an unreadable stat stores -1.
        final String allocatedStat = Debug.getRuntimeStat("art.gc.bytes-allocated");
        final Long allocatedParsed = allocatedStat != null
                ? FormatUtils.parseLong(allocatedStat) : null;

        gcBaselineBytes = allocatedParsed != null ? allocatedParsed : -1L;
    }

    /**
     * Converts a nanosecond metric to microseconds and clamps it to 0..Integer.MAX_VALUE, so the
     * int cast cannot wrap: 16_700_000 ns gives 16_700, and negative values give 0.
     */
    public static int metricMicros(FrameMetrics m, int id) {
        long ns = m.getMetric(id);
        long us = ns / 1000L;

        return (int) Geometry.clampLong(us, 0L, Integer.MAX_VALUE);
    }

    /**
     * Cleared by both attach and detach, so a sample never carries over from one window to the
     * next.
     */
    public static volatile AppStateProvider pendingSample;

    /** Told of each frame over its budget (ScanPipeline sets it for the current reader). */
    public static volatile FrameRecorder recorder;

    /** Writes the report when the held start-up sample ends (HostActivity). */
    public static final PerfReportTracker tracker = new PerfReportTracker();

    /**
     * The current watchdog. attach reuses it only while it is running and its holder flag is
     * unset, and detach stops it and clears it.
     */
    public static volatile PerfWatchdog session;
    /**
     * Makes sure the one-time exit-info tasks in attach are posted once per process, however many
     * times attach runs.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final CacheHolder frameHolder = new CacheHolder();

    public static volatile long lastMark = Long.MIN_VALUE;

    /** allocated-bytes count taken at the last reset, or -1 if unknown. */
    public static volatile long gcBaselineBytes = -1L;

    /** the watchdog's callbacks reach it through the ref, which is filled once it exists. */
    public static PerfWatchdog createSession(LongFlagHolder flag) {
        final WatchdogRef ref = new WatchdogRef();

        final PerfWatchdog res = new PerfWatchdog(
                new PerfAction((byte) 29),
                new WatchdogRefAction(ref, (byte) 1),
                new WatchdogRefAction(ref, (byte) 2),
                new PerfCheck((byte) 2),
                flag
        );

        // Filled before the watchdog is returned; createSession does not start it, and attach does
        // that.
        ref.value = res;

        return res;
    }

    /** attach to an activity's window and start watching for jank. */
    public synchronized void attach(Activity activity) {
        // A call while disabled, or while a window is already attached, does nothing; detach must
        // run first to move to another activity.
        if (!(enabled) || (window != null))
            return;

        appContext = activity.getApplicationContext();

        Handler h = handler;

        // The handler thread is created once and stored statically; detach leaves it running, and
        // later attaches reuse it.
        if (h == null) {
            HandlerThread ht = new HandlerThread("perf",
                    android.os.Process.THREAD_PRIORITY_BACKGROUND);
            ht.start();

            h = handler = new Handler(ht.getLooper());
        }

        Float f;
        try {
            // The refresh rate comes from the activity's display on API 30 (R) and later, or from
            // the default display on older devices. Any throw, or a null display, falls back to 60
            // Hz.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final Display d = activity.getDisplay();

                f = d == null ? null :
                        d.getRefreshRate();
            } else {
                final WindowManager wm = activity.getWindowManager();

                // noinspection deprecation
                f = wm.getDefaultDisplay().getRefreshRate();
            }
        } catch (Throwable e) {
            f = null;
        }
        // The rate is clamped to 30..240 Hz. For example, 90 Hz stores 1_000_000/90 = 11111 after
        // truncation, and a reported 300 Hz is treated as 240, storing 4166.
        final float hz = Geometry.clampFloat(
                f != null ? f : 60f, 30f, 240f);

        stats.intervalNanos = (int)(1_000_000f / hz);

        // The same collector object is kept across attaches, so the remove calls here and in
        // detach target the instance that was registered.
        Window.OnFrameMetricsAvailableListener collector = frameListener;

        if (collector == null) {
            collector = new FrameMetricsCollector();
        }

        // Removing first keeps the collector from being registered twice on a window that already
        // has it; a failure here is ignored.
        try {
            activity.getWindow()
                    .removeOnFrameMetricsAvailableListener(
                            collector);
        } catch (Throwable ignored) {}

        activity.getWindow()
                .addOnFrameMetricsAvailableListener(collector, h);

        frameListener = collector;

        window = activity.getWindow();

        // Clears the pending sample and the cached frame so nothing from a previous window feeds
        // the new one.
        pendingSample = null;
        frameHolder.current = null;

        final PerfWatchdog s0 = session;

        PerfWatchdog s1 = null;

        // A running session is reused only if, under its holder's lock, the holder's flag is still
        // unset; the holder's value is then reset to Long.MAX_VALUE. In every other case a new
        // session is built with a fresh holder set to Long.MAX_VALUE.
        if (s0 != null && s0.running) {
            final LongFlagHolder holder = s0.reporter;

            synchronized (holder) {
                if (!holder.flag) {
                    holder.value = Long.MAX_VALUE;
                    s1 = s0;
                }
            }
        }

        final PerfWatchdog s2
                = session = s1 == null
                ? createSession(new LongFlagHolder(
                Long.MAX_VALUE
        )) : s1;

        // Only a newly created session is started, because a reused one is already running.
        if (s1 == null && s2 != null) s2.start();

        final Context ctx = activity.getApplicationContext();

        // Task variant 0 is posted on every attach, while variants 1 and 2 are posted only on the
        // first attach in the process, with variant 2 delayed by 5 seconds.
        h.post(new ExitInfoTask(
                ctx, (byte) 0
        ));

        if (started.compareAndSet(false, true)) {
            h.post(new ExitInfoTask(
                    ctx, (byte) 1
            ));

            h.postDelayed(new ExitInfoTask(
                    ctx, (byte) 2
            ), 5000L);
        }
    }

    /** stop watching when the activity is gone. */
    public synchronized void detach() {
        final Window w = window;

        final Window.OnFrameMetricsAvailableListener collector = frameListener;

        // A failed removal is ignored, so detach still clears the window and the session.
        if ((w != null) && (collector != null)) {
            try {
                w.removeOnFrameMetricsAvailableListener(collector);
            } catch (Throwable ignored) {}
        }

        // frameListener is kept, so the next attach reuses the same collector.
        window = null;

        pendingSample = null;

        final PerfWatchdog s = session;

        if (s != null) {
            // The session is marked not running and its thread is interrupted to stop it; clearing
            // the session field makes the next attach create a new one.
            s.running = false;

            final Thread t = s.thread;

            if (t != null) t.interrupt();

            s.thread = null;
        }

        session = null;
    }
}
