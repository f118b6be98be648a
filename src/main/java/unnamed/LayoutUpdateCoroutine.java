/*
 * Runs one tracking update for a scanned frame on a ScanPipeline and times it. invokeSuspend may
 * first advance the retry count, then prunes tracks against the scored list, or against an empty
 * list when there is no frame. It then steers focus toward a chosen track, writes the surviving
 * track count into the shared LatencyTracker and refreshes region-of-interest health. create
 * copies every captured value into a new instance bound to a channel, and invoke runs that copy at
 * once.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

public final class LayoutUpdateCoroutine extends SuspendLambda implements Function2 {
    public final boolean $advanceFrame;
    public final ScanPipeline $barcodeMachine;
    public final boolean $hasFrame;
    public final ImageFrame $imageFrame;
    public final BarcodeReaderApi $onPerf;
    public final QualityMode $quality;
    public final List $scored;
    public final LatencyTracker $stats;
    public final List $tmpA;
    public final List $tmpB;
    public final List $tmpC;

    public LayoutUpdateCoroutine(boolean advanceFrame, ScanPipeline barcodeMachine, boolean hasFrame, ImageFrame imageFrame, BarcodeReaderApi onPerf, QualityMode quality, List scored, LatencyTracker stats, List tmpC, List tmpA, List tmpB, Channel completion) {
        super(2, completion);
        this.$advanceFrame = advanceFrame;
        this.$barcodeMachine = barcodeMachine;
        this.$hasFrame = hasFrame;
        this.$imageFrame = imageFrame;
        this.$onPerf = onPerf;
        this.$quality = quality;
        this.$scored = scored;
        this.$stats = stats;
        this.$tmpC = tmpC;
        this.$tmpA = tmpA;
        this.$tmpB = tmpB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PerfMonitor perf = PerfMonitor.instance;
        long startNs = SystemClock.elapsedRealtimeNanos();
        try {
            if (this.$advanceFrame) {
                ScanPipeline scanPipeline = this.$barcodeMachine;
                // Sets the retry count to one past the current cross counter.
                scanPipeline.setRetryCount(scanPipeline.crossCounter.get() + 1);
            }
            if (this.$hasFrame) {
                this.$barcodeMachine.pruneTracks(this.$scored);
                if (!this.$imageFrame.empty) {
                    // The predicted track wins; only when it is null is the highest-scoring track
                    // taken. If the hub holds no tracks, seek tracks collected from the frame are
                    // scored instead.
                    Track t = this.$barcodeMachine.predictedTrack();
                    List tracks = this.$barcodeMachine.trackerHub.tracks;
                    if (tracks.isEmpty()) {
                        tracks = this.$barcodeMachine.collectSeekTracks(this.$imageFrame);
                    }
                    if (t == null) {
                        // pick the track with the highest score
                        Iterator it = tracks.iterator();
                        Object max;
                        if (!it.hasNext()) {
                            max = null;
                        } else {
                            max = it.next();
                            if (it.hasNext()) {
                                float maxScore = ((Track) max).score();
                                do {
                                    Object next = it.next();
                                    float nextScore = ((Track) next).score();
                                    // Strict comparison keeps the earliest track on ties, so
                                    // scores 0.4, 0.9, 0.9 pick the second; an empty list leaves t
                                    // null.
                                    if (Float.compare(maxScore, nextScore) < 0) {
                                        max = next;
                                        maxScore = nextScore;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        t = (Track) max;
                    }
                    ImageScanner.updateFocusState(t, !this.$barcodeMachine.getItems().isEmpty(), this.$imageFrame.getHeight(), this.$imageFrame.getWidth(), this.$barcodeMachine.regionOfInterest);
                }
            } else {
                this.$barcodeMachine.pruneTracks(EmptyList.INSTANCE);
            }
            // Read after pruning, so the stats reflect only the tracks that survived this frame.
            this.$stats.count = this.$barcodeMachine.trackerHub.tracks.size();
            if (!this.$imageFrame.empty) {
                this.$barcodeMachine.updateRoiHealth(this.$quality, this.$stats, this.$tmpC, this.$tmpA, this.$tmpB);
            }
        } finally {
            // Runs even when the update throws. Elapsed nanoseconds become microseconds clamped to
            // 0..Integer.MAX_VALUE before the int cast, so 2,500,000 ns adds 2500.
            long endNs = SystemClock.elapsedRealtimeNanos();
            PerfMonitor.counters.add((int) ScanUtilKt.clampLong((endNs - startNs) / 1000L, 0L, 2147483647L));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Channel create(Channel channel, Object contextProvider) {
        return new LayoutUpdateCoroutine(this.$advanceFrame, this.$barcodeMachine, this.$hasFrame, this.$imageFrame, this.$onPerf, this.$quality, this.$scored, this.$stats, this.$tmpC, this.$tmpA, this.$tmpB, channel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextProvider create = (ContextProvider) obj;
        Channel channel = (Channel) obj2;
        // create does not use the provider argument; the fresh copy runs synchronously, and Unit
        // is returned whatever it produced.
        LayoutUpdateCoroutine $perf = (LayoutUpdateCoroutine) create(channel, create);
        Unit unit = Unit.INSTANCE;
        $perf.invokeSuspend(unit);
        return unit;
    }
}
