/*
 * Applies one frame's scan results to a ScanPipeline and times the work. g gets a new instance
 * from t that carries the same captured values and runs v on it. v updates the view size and the
 * locked snapshot first. Only when shouldApply is true does it then feed the requests into the
 * pipeline's maps, lists and code sets, in a fixed order that ends with the selection and read-set
 * updates. The elapsed time is recorded in PerfMonitor.counters even when a step throws.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ApplyStateLambda extends b95 implements dx1 {
    public final ImageFrame frame;
    public final ScanPipeline pipeline;
    public final QualityMode qualityMode;
    public final List frameRequests;
    public final boolean shouldApply;
    public final List requests;
    public final List changedRequests;
    public final List pendingRequests;
    public final List previousRequests;
    public final List visibleRequests;
    public final Set suppressedCodes;
    public final Set readCodes;

    public ApplyStateLambda(ImageFrame frame, ScanPipeline pipeline, QualityMode qualityMode, List frameRequests, boolean shouldApply, List requests, List changedRequests, List pendingRequests, List previousRequests, List visibleRequests, Set suppressedCodes, Set readCodes, mu0 completion) {
        super(2, completion);
        this.frame = frame;
        this.pipeline = pipeline;
        this.qualityMode = qualityMode;
        this.frameRequests = frameRequests;
        this.shouldApply = shouldApply;
        this.requests = requests;
        this.changedRequests = changedRequests;
        this.pendingRequests = pendingRequests;
        this.previousRequests = previousRequests;
        this.visibleRequests = visibleRequests;
        this.suppressedCodes = suppressedCodes;
        this.readCodes = readCodes;
    }

    /**
     * The work always runs on the copy that t builds, never on this instance.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ContextProvider scope = (ContextProvider) obj;
        ApplyStateLambda applyState = (ApplyStateLambda) t((mu0) obj2, scope);
        qn5 unit = qn5.a;
        applyState.v(unit);
        return unit;
    }

    /**
     * Passes every captured value by reference into a new instance bound to the given completion
     * and ignores the second argument.
     */
    @Override
    public final mu0 t(mu0 completion, Object obj) {
        Set set = this.suppressedCodes;
        Set set2 = this.readCodes;
        return new ApplyStateLambda(this.frame, this.pipeline, this.qualityMode, this.frameRequests, this.shouldApply, this.requests, this.changedRequests, this.pendingRequests, this.previousRequests, this.visibleRequests, set, set2, completion);
    }

    @Override
    public final Object v(Object obj) {
        f93.w(obj);
        PerfMonitor monitor = PerfMonitor.instance;
        ImageFrame frame = this.frame;
        ScanPipeline pipeline = this.pipeline;
        QualityMode qualityMode = this.qualityMode;
        List frameRequests = this.frameRequests;
        boolean shouldApply = this.shouldApply;
        List requests = this.requests;
        List changedRequests = this.changedRequests;
        List pendingRequests = this.pendingRequests;
        List previousRequests = this.previousRequests;
        List visibleRequests = this.visibleRequests;
        Set suppressedCodes = this.suppressedCodes;
        Set readCodes = this.readCodes;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            // With frame.o false, the frame's b() and a() values become the width and height
            // states. With o set, the view size, localized regions and known ids are all left as
            // they were.
            if (!frame.o) {
                int primary = frame.b();
                pipeline.viewWidthState.i(primary);
                int secondary = frame.a();
                pipeline.viewHeightState.i(secondary);
            }
            // The snapshot only moves forward, and only in CHEAP mode. For example, with the
            // locked timestamp at 100, a frame at 100 replaces it and a frame at 99 does not.
            if (qualityMode == QualityMode.CHEAP && frame.d >= pipeline.lockedFrame.timestamp) {
                pipeline.lockedFrame = new Snapshot(frame.d, frameRequests, frame.m);
            }
            if (shouldApply) {
                // Requests are keyed by code, so a later request with the same code overwrites an
                // earlier one, and codes absent from this batch keep their entries.
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    ScanRequest scanRequest = (ScanRequest) it.next();
                    pipeline.detectionsByCode.put(scanRequest.b(), scanRequest);
                }
                // The stored requests are replaced only when their count, codes or states differ.
                boolean changed = true;
                // For example, stored [A state 1, B state 2] against incoming [A state 1, B state
                // 3] pair up by position. The B pair differs in k, so the list is replaced. If the
                // sizes differ, the pairing is skipped and changed stays true.
                if (pipeline.recentDetections.size() == requests.size()) {
                    ArrayList pairs = CollectionJoiner.v1(pipeline.recentDetections, requests);
                    changed = false;
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair3 pair = (Pair3) pairs.get(i);
                        ScanRequest stored = (ScanRequest) pair.U;
                        ScanRequest incoming = (ScanRequest) pair.V;
                        if (!stored.b().equals(incoming.b()) || stored.k != incoming.k) {
                            changed = true;
                            break;
                        }
                    }
                }
                if (changed) {
                    pipeline.recentDetections.clear();
                    pipeline.recentDetections.addAll(requests);
                }
                // Each FULL frame ages three code sets by one step, assigning oldest first. If the
                // order were reversed, a set would be overwritten before it was passed on.
                if (qualityMode == QualityMode.FULL) {
                    pipeline.engineSightings = pipeline.unaccountedReads;
                    pipeline.unaccountedReads = pipeline.quietCodes;
                    ArrayList arrayList = new ArrayList(bn0.q0(frameRequests, 10));
                    Iterator it2 = frameRequests.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((ScanRequest) it2.next()).b());
                    }
                    pipeline.quietCodes = CollectionJoiner.u1(arrayList);
                }
                if (!frame.o) {
                    // The last argument is the previous count minus the changed count, with a null
                    // list counted as zero. For example, 5 and 2 give 3, and 5 with a null changed
                    // list gives 5.
                    pipeline.storeLocalizedRegions(changedRequests, qualityMode, pendingRequests.isEmpty(), (previousRequests != null ? previousRequests.size() : 0) - (changedRequests != null ? changedRequests.size() : 0));
                }
                List filterDuplicates = pipeline.filterDuplicates(visibleRequests);
                pipeline.items.setValue(filterDuplicates);
                // tapTime is set once, at the first apply with non-empty items, and is kept while
                // it is nonzero.
                if (!pipeline.getItems().isEmpty() && pipeline.tapTime == 0L) {
                    pipeline.tapTime = System.currentTimeMillis();
                }
                Iterator it3 = pipeline.getItems().iterator();
                while (it3.hasNext()) {
                    pipeline.knownCodes.add(((ScanRequest) it3.next()).b());
                }
                if (pipeline.activeTrack != null && !pipeline.getItems().isEmpty()) {
                    pipeline.markTouchedRegion(pipeline.getItems());
                }
                // The new suppressed set is in place before updateSelection and updateReadSet run.
                pipeline.suppressedCodes = suppressedCodes;
                pipeline.updateSelection();
                pipeline.updateReadSet(readCodes);
                if (!frame.o) {
                    pipeline.refreshKnownIds(requests);
                }
            }
        } finally {
            // The delta is in microseconds and is clamped to 0 through Integer.MAX_VALUE before
            // the int cast, so it cannot wrap.
            PerfMonitor.counters.c((int) ScanUtilKt.clampLong((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000L, 0L, 2147483647L));
        }
        return qn5.a;
    }
}
