/*
 * Turns each window frame-metrics callback into a FrameRecord and folds it into the shared
 * PerfMonitor statistics: a histogram, per-phase totals and a list of the slowest frames, updated
 * together under the stats lock. Each frame is judged against its own deadline when the platform
 * reports one and against stats.budget otherwise. Frames over budget also notify the recorder when
 * one is set, and the callback's dropped-frame counts are added up.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        PerfMonitor perfMonitor = PerfMonitor.instance;
        frameMetrics.getClass();
        // Metric 10 is the intended vsync timestamp; a repeat of the last seen value is treated as
        // the same frame and ignored.
        long metric = frameMetrics.getMetric(10);
        if (metric == PerfMonitor.lastMark) {
            return;
        }
        PerfMonitor.lastMark = metric;
        String str = PerfMonitor.phase;
        long sinceStart = SystemClock.elapsedRealtime() - PerfMonitor.startElapsed;
        int insertAt = 0;
        // A frame within 600 ms of PerfMonitor.startElapsed counts as entering the phase;
        // elapsedRealtime is in milliseconds.
        boolean entering = Boolean.valueOf(sinceStart < 600L);
        int[] stageDurations = new int[FrameMetricKind.values().length];
        stageDurations[0] = PerfMonitor.metricMicros(frameMetrics, 0);
        stageDurations[1] = PerfMonitor.metricMicros(frameMetrics, 1);
        stageDurations[2] = PerfMonitor.metricMicros(frameMetrics, 2);
        stageDurations[3] = PerfMonitor.metricMicros(frameMetrics, 3);
        stageDurations[4] = PerfMonitor.metricMicros(frameMetrics, 4);
        stageDurations[5] = PerfMonitor.metricMicros(frameMetrics, 5);
        stageDurations[6] = PerfMonitor.metricMicros(frameMetrics, 6);
        stageDurations[7] = PerfMonitor.metricMicros(frameMetrics, 7);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            // Metric 12 is the GPU duration, reported only from API 31, so slot 8 stays 0 on older
            // devices.
            stageDurations[8] = PerfMonitor.metricMicros(frameMetrics, 12);
        }
        int total = PerfMonitor.metricMicros(frameMetrics, 8);
        // Metric 9 is the first-draw flag, reported as 1 for a first frame.
        boolean firstFrame = frameMetrics.getMetric(9) == 1L;
        // Per-frame budget in microseconds, only available from API 31.
        Integer frameBudget;
        if (sdk >= 31) {
            // The deadline timestamp minus the intended vsync, in nanoseconds, divided by 1000; a
            // result of zero or less is discarded.
            int deadline = (int) ((frameMetrics.getMetric(13) - frameMetrics.getMetric(10)) / 1000L);
            frameBudget = deadline;
            if (deadline <= 0) {
                frameBudget = null;
            }
        } else {
            frameBudget = null;
        }
        FrameStats stats = PerfMonitor.stats;
        FrameRecord frame = new FrameRecord(total, stageDurations, firstFrame, System.currentTimeMillis(), str, entering);
        synchronized (stats) {
            int intValue;
            if (frameBudget != null) {
                intValue = frameBudget;
            } else {
                intValue = stats.budget;
            }
            stats.histogram.record(total, intValue);
            // For phase "home" 400 ms after start the key is "home (entering)".
            String key = str.concat(entering ? " (entering)" : "");
            // Once 32 phase keys exist, frames with any new key are pooled under "other".
            if (!stats.byPhase.containsKey(key) && stats.byPhase.size() >= 32) {
                key = "other";
            }
            LinkedHashMap linkedHashMap = stats.byPhase;
            Object phaseStats = linkedHashMap.get(key);
            if (phaseStats == null) {
                phaseStats = new PhaseStats(key);
                linkedHashMap.put(key, phaseStats);
            }
            ((PhaseStats) phaseStats).record(total, intValue);
            // Keep the 12 slowest frames, sorted from slowest to fastest.
            if (total > intValue && (stats.worstFrames.size() < 12 || total > ((FrameRecord) CollectionJoiner.last(stats.worstFrames)).duration)) {
                ArrayList arrayList = stats.worstFrames;
                int size = arrayList.size();
                int index = 0;
                while (true) {
                    // Finds the first stored frame shorter than the new one: with durations 30,
                    // 20, 10 and a new 25, insertAt becomes 1 and the list becomes 30, 25, 20, 10.
                    // If none is shorter, insertAt is -1 and the frame is appended.
                    if (index >= size) {
                        insertAt = -1;
                        break;
                    }
                    Object item = arrayList.get(index);
                    index++;
                    if (((FrameRecord) item).duration < frame.duration) {
                        break;
                    }
                    insertAt++;
                }
                stats.worstFrames.add(insertAt < 0 ? stats.worstFrames.size() : insertAt, frame);
                // Trimming from the end drops the fastest entries and keeps 12.
                while (stats.worstFrames.size() > 12) {
                    ArrayList arrayList2 = stats.worstFrames;
                    arrayList2.remove(arrayList2.size() - 1);
                }
            }
        }
        // i is the drop count the platform reports since the previous callback.
        if (i > 0) {
            PerfMonitor.stats.droppedCount += i;
        }
        // Uses the same budget choice as the locked block above.
        if (total > (frameBudget != null ? frameBudget.intValue() : PerfMonitor.stats.budget)) {
            FrameRecorder recorder = PerfMonitor.recorder;
            if (recorder != null) {
                recorder.onSlowFrame();
            }
        }
    }
}
