/*
 * Holds the collaborators of a background performance watchdog and launches its worker thread.
 * start spawns a daemon thread named "perf-watchdog", at minimum priority, that runs a
 * TaskDispatcher of kind 11 over this object. mainHandler allows work to be posted back to the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts a low-priority daemon "perf-watchdog" thread, once.
 */
public final class PerfWatchdog {
    /**
     * Set by start and checked first, so later calls return without spawning another thread; start
     * never clears it.
     */
    public volatile boolean running;
    public Thread thread;
    public final TimeBudgetPolicy monitor;
    public final MetricSource timer;
    public final MetricSource sampler;
    public final WatchdogThreshold threshold;
    public final LongFlagHolder reporter;
    public final Handler mainHandler;

    public PerfWatchdog(final TimeBudgetPolicy monitor, final MetricSource timer, final MetricSource sampler, final WatchdogThreshold threshold, final LongFlagHolder reporter) {
        this.monitor = monitor;
        this.timer = timer;
        this.sampler = sampler;
        this.threshold = threshold;
        this.reporter = reporter;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        final Thread thread = new Thread(new TaskDispatcher(this, (byte) 11), "perf-watchdog");
        // As a daemon, the thread does not keep the JVM alive at exit.
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
        this.thread = thread;
    }
}
