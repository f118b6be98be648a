/*
 * g never runs the receiving instance's own body: it calls t to make a fresh instance with the
 * given completion and the same host and variant, then runs v on it at once. For variant 0, v
 * shows a localized message through the host. For other variants, v reads and raises the host's
 * counter inside a timed block, and the elapsed time is sent to PerfMonitor's counters.
 */
package unnamed;

import android.os.SystemClock;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

/**
 * Coroutine body run on a {@link ScanPipeline}.
 *
 * <p>Variant 0 shows the "already crossed off" message; any other variant
 * returns the current sheet counter, advances it and records how long that took
 * in microseconds.
 */
public final class ClearedItemsCoroutine extends b95 implements dx1 {

    /** Selects which body runs. */
    public final byte variant;

    /** Pipeline the body runs on. */
    public final ScanPipeline host;

    public ClearedItemsCoroutine(ScanPipeline host, mu0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        switch (this.variant) {
            // Variant 0 throws away v's result and always hands back qn5.a.
            case 0:
                ((ClearedItemsCoroutine) this.t((mu0) obj2, obj1)).v(qn5.a);
                return qn5.a;
            default:
                return ((ClearedItemsCoroutine) this.t((mu0) obj2, obj1)).v(qn5.a);
        }
    }

    @Override
    public final mu0 t(mu0 completion, Object obj) {
        return new ClearedItemsCoroutine(this.host, completion, this.variant);
    }

    @Override
    public final Object v(Object obj) {

        switch (this.variant) {
            case 0: {
                f93.w(obj);
                ScanPipeline scanPipeline = this.host;
                Object[] objArr = new Object[0];
                scanPipeline.showMessage(Codec.resources.getString(R.string.lists_already_crossed_off, Arrays.copyOf(objArr, objArr.length)));
                return qn5.a;
            }
            default: {
                f93.w(obj);
                PerfMonitor perfMonitor = PerfMonitor.instance;

                ScanPipeline scanPipeline = this.host;
                long nanoTime = SystemClock.elapsedRealtimeNanos();

                try {
                    int count = scanPipeline.crossCounter.get();
                    int coerced = count;
                    // The host gets the counter plus one, but the value read before the increase
                    // is what gets returned; a counter at 4 returns 4 and stores 5.
                    scanPipeline.setRetryCount(coerced + 1);
                    return new Integer(count);
                } finally {
                    // Inside finally, so the duration is still recorded when reading or setting
                    // the counter throws.
                    long nanoTime2 = SystemClock.elapsedRealtimeNanos();

                    // Nanoseconds become whole microseconds: 2,500,000 ns gives 2500.
                    long elapsed = (nanoTime2 - nanoTime) / 1000L;

                    // Clamped to 0..Integer.MAX_VALUE before the cast, so a negative or very large
                    // duration cannot wrap to a wrong int.
                    int count = (int) ScanUtilKt.clampLong(elapsed, 0L, 2147483647L);

                    PerfMonitor.counters.recordTime(count);
                }
            }

        }
    }
}
