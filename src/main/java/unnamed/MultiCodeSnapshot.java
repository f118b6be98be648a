package unnamed;

import java.util.List;

/** MultiCodeStats' frame counters, timings and timeline lines, read at one moment. */
public final class MultiCodeSnapshot {
    public final int analyzedFrames;
    public final int decodedFrames;
    public final int emptyFrames;
    public final int skippedFrames;
    public final int busyFrames;
    public final int closedFrames;
    public final int analyzeP50;
    public final int analyzeP90;
    public final int analyzeMax;
    public final int decodeP50;
    public final int decodeMax;
    public final long analyzeNanosTotal;
    public final long analyzeNanosMax;
    public final long decodeNanosTotal;
    public final long decodeNanosMax;
    public final long convertNanosTotal;
    public final long convertNanosMax;
    public final long firstFrameTime;
    public final long lastFrameTime;
    public final long firstDecodeTime;
    public final long lastDecodeTime;
    public final long bytesRead;
    public final long bytesCopied;
    public final int recordedCount;
    public final int recordedP50;
    public final int recordedP90;
    public final int recordedMax;
    public final int waitCount;
    public final int waitP50;
    public final int waitMax;
    public final int queueP50;
    public final int queueMax;
    public final List timeline;

    public MultiCodeSnapshot(int analyzedFrames, int decodedFrames, int emptyFrames,
            int skippedFrames, int busyFrames, int closedFrames, int analyzeP50, int analyzeP90,
            int analyzeMax, int decodeP50, int decodeMax, long analyzeNanosTotal,
            long analyzeNanosMax, long decodeNanosTotal, long decodeNanosMax,
            long convertNanosTotal, long convertNanosMax, long firstFrameTime, long lastFrameTime,
            long firstDecodeTime, long lastDecodeTime, long bytesRead, long bytesCopied,
            int recordedCount, int recordedP50, int recordedP90, int recordedMax, int waitCount,
            int waitP50, int waitMax, int queueP50, int queueMax, List timeline) {
        this.analyzedFrames = analyzedFrames;
        this.decodedFrames = decodedFrames;
        this.emptyFrames = emptyFrames;
        this.skippedFrames = skippedFrames;
        this.busyFrames = busyFrames;
        this.closedFrames = closedFrames;
        this.analyzeP50 = analyzeP50;
        this.analyzeP90 = analyzeP90;
        this.analyzeMax = analyzeMax;
        this.decodeP50 = decodeP50;
        this.decodeMax = decodeMax;
        this.analyzeNanosTotal = analyzeNanosTotal;
        this.analyzeNanosMax = analyzeNanosMax;
        this.decodeNanosTotal = decodeNanosTotal;
        this.decodeNanosMax = decodeNanosMax;
        this.convertNanosTotal = convertNanosTotal;
        this.convertNanosMax = convertNanosMax;
        this.firstFrameTime = firstFrameTime;
        this.lastFrameTime = lastFrameTime;
        this.firstDecodeTime = firstDecodeTime;
        this.lastDecodeTime = lastDecodeTime;
        this.bytesRead = bytesRead;
        this.bytesCopied = bytesCopied;
        this.recordedCount = recordedCount;
        this.recordedP50 = recordedP50;
        this.recordedP90 = recordedP90;
        this.recordedMax = recordedMax;
        this.waitCount = waitCount;
        this.waitP50 = waitP50;
        this.waitMax = waitMax;
        this.queueP50 = queueP50;
        this.queueMax = queueMax;
        this.timeline = timeline;
    }
}
