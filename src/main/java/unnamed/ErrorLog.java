package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's error log: a failure that is caught and not shown is logged here under a short topic.
 * INSTANCE counts the errors logged; the last ones are kept for the diagnostics report.
 */
public final class ErrorLog {
    public static final AtomicInteger INSTANCE = new AtomicInteger();
    static final ArrayDeque<String> recent = new ArrayDeque<>();
    static final int KEPT = 50;

    private ErrorLog() {
    }

    public static void log(String topic, Throwable error) {
        INSTANCE.incrementAndGet();
        Log.w("VerdettoError", topic, error);
        String line = topic + ": " + error;
        synchronized (recent) {
            if (recent.size() == KEPT) {
                recent.removeFirst();
            }
            recent.addLast(line);
        }
    }

    public static void record(String topic, Throwable error) {
        log(topic, error);
    }

    public static void report(String topic, Throwable error) {
        log(topic, error);
    }
}
