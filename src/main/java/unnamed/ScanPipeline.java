/*
 * Coordinates barcode scanning for one camera screen. Camera frames enter through launchFrame and
 * dispatchFrame, which pace the work and hand it to coroutines on workQueue or the IO dispatcher;
 * processFrame then folds each frame's reads and its own candidate boxes into trackerHub while
 * holding that object's lock. After each frame the pipeline publishes volatile snapshots
 * (lastFrameItems, pendingFrames, decodableIds, confirmedKeys) that the next frame's pacing, seek
 * and decode steps read. While no code is tracked, processDetection and updateSeekRegion follow
 * one unread pattern region (activeTrack, predictedQuad). UI state lives in Channel2 and Callbacks
 * holders, and updateSelection, routeTap and handleTapSelection decide which read presentSheet
 * shows or which sheet job starts.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanPipeline {
    /**
     * Copied into previousSessionId by resetState, and captured by launchFetch, which passes it to
     * FetchAndPublish together with the epoch it saw at launch.
     */
    public int sessionId;
    /**
     * Advanced by one on each resetState; launchFetch hands the value current at launch to
     * FetchAndPublish, so work started before a reset carries the older number.
     */
    public int epoch;
    public int previousSessionId;
    /**
     * Frame timestamp, in nanoseconds, of the last frame dispatchFrame handed to a
     * BatchRefreshTask; dispatchFrame and shouldProcess measure the 60 ms or 100 ms pacing gap
     * from it.
     */
    public volatile long lastDispatchNanos;
    /** When a sheet effect last started (MultiCaseAction case 11); nothing reads it yet. */
    public long lastSearchTime;
    /** The start time of the current scan (ActionTask kind 1 records it for a manual scan); nothing sets it. */
    public long startTimestamp;
    /** Cleared when a tap-sheet code is presented (SwitchingContinuation variant 7); nothing reads it yet. */
    public boolean pending;
    public long idleSince;
    /**
     * When set, this gates presenting. tryPresentSheet asks its predicate once and keeps a
     * blocking answer, routeTap presents a "Check link" tap only while it is null, and
     * updateSelection starts tap or auto sheets only while it is null.
     */
    public TapCheck pendingTapCheck;
    /**
     * Bumped by resetSession; startAutoSheet passes the value current at launch to
     * PendingTrackJob.
     */
    public int generation;
    /**
     * The reader that latencyTracker was built for. latencyTrackerFor compares it by identity, and
     * it is null until the first call.
     */
    public BarcodeReaderApi activeReader;
    public boolean idleFlag;
    /**
     * Bounds (left, top, right, bottom) of the track with the highest confidence after the latest
     * frame, or null when no track exists.
     */
    public volatile float[] lastLockedQuad;
    public volatile long lastTrackTime;
    /**
     * Wall-clock millis when storeLocalizedRegions last replaced detections; detectCandidates and
     * updateSelection ignore those boxes once they are more than 1500 ms old.
     */
    public long lastLocalizeTime;
    /**
     * Pair of a code id and the millis when updateSelection first held it back because unexplained
     * boxes were on screen. The hold ends after 800 ms, or when a different id becomes the choice.
     */
    public ValuePair selectedItem;
    /**
     * Optional display-space region. When it is set, counts, candidates, localized boxes, track
     * moves and auto selection are limited to what Lists.classifyPoint reports as INSIDE it.
     */
    public volatile float[] regionOfInterest;
    /**
     * {width, height, rowStride, rotation} of the latest full-scale frame with pixels, written by
     * launchFrame. It is null until then, and submitDecode and the pattern-region projections do
     * nothing without it.
     */
    public volatile int[] frameSize;
    /**
     * Millis of the last decode submission from either processDetection or processFrameResults.
     * Both paths wait at least 700 ms after it, so they share one rate limit.
     */
    public volatile long lastPoseTime;
    /**
     * Frame timestamp in nanoseconds of the last archive search; collectMatchesFromArchive runs
     * again only after 250 ms of frame time.
     */
    public volatile long lastArchiveCheck;
    /**
     * Millis until which updateSelection treats the view as holding at least two codes.
     * updateStatus pushes it 2500 ms ahead whenever it is told of more than one read.
     */
    public long holdUntil;
    /**
     * Display-space box where a code is expected but not yet read. It counts only within 1200 ms
     * of seekTime, and it is cleared when the tracker loses tracks or the signal inside it fades.
     */
    public volatile float[] predictedQuad;
    public long lastMergeCount;
    /**
     * Wall-clock millis when updateSeekRegion last adopted predictedQuad.
     */
    public volatile long seekTime;
    /**
     * Millis of the tap that age measurements start from; while it is zero, the age handed to
     * recordSheet is -1.
     */
    public long tapTime;
    /**
     * Signal measured inside predictedQuad when that box was adopted; refreshSeekScore compares
     * each later frame against it.
     */
    public volatile SignalInfo predictedScore;
    /**
     * The single pattern region followed between frames while no code is tracked. processDetection
     * builds and advances it, and processFrameResults drops it as soon as the tracker holds any
     * track.
     */
    public volatile TextureDescriptor activeTrack;
    /**
     * Millis when markTouchedRegion last saw a read's bounds overlap the pattern region.
     */
    public volatile long touchTime;
    /**
     * Frame timestamp in nanoseconds of the last seek estimate. dispatchFrame treats a frame as
     * due for recovery 150 ms after it, when no track has a region.
     */
    public volatile long lastDetectTime;
    /**
     * Copied from SettingsHolder.threshold each time presentSheet shows a code.
     */
    public int lastAction;
    /**
     * Set by presentSheet. While it is set and the frame rate pacer is not paused, follow-up
     * frames are spaced 100 ms apart instead of 60 ms.
     */
    public volatile boolean sheetOpened;
    /**
     * True when the code last presented through a tap is still the selected one; updateSelection
     * then leaves the selection alone.
     */
    public boolean selectionLatched;
    public final AppContainer app;
    public final ContextProvider scope;
    /**
     * An ExecutorConfig used as a value provider; latencyTrackerFor reads its integer value as the
     * window argument of each new LatencyTracker.
     */
    public final ValueProvider windowSize;
    public final PendingWriteQueue session;
    /**
     * Searched in order by findByCode after detectionsByCode. updateSelection uses its boxes as
     * known areas, and its candidates for the on-screen count.
     */
    public final HistoryList recentDetections;
    /**
     * Looked up first by findByCode; pruneTracks keeps only the keys that are still active.
     */
    public final HashMap detectionsByCode;
    /**
     * Ids of listed items that are still read or tracked, rebuilt by refreshKnownIds. Together
     * with pinned and selected ids they form stableCodes.
     */
    public final HashSet knownCodes;
    /**
     * True while updateStatus is told of more than one track.
     */
    public final Channel2 multiCodeState;
    /**
     * Localized boxes in display coordinates, last stored by storeLocalizedRegions and already
     * limited to regionOfInterest.
     */
    public List detections;
    /**
     * True when active codes exist but updateStatus was given a track count of zero.
     */
    public final Channel2 busyFlag;
    /**
     * Number of listed items, counting only those inside regionOfInterest when one is set.
     */
    public final Callbacks frameCountState;
    public final Callbacks trackCountState;
    public final AtomicLong requestCounter;
    /**
     * View size used by updateSelection for the edge and line tests of localized boxes; width and
     * height both start at 1.
     */
    public final Callbacks viewWidthState;
    public final Callbacks viewHeightState;
    /**
     * The code presentSheet last showed; getSelected reads it.
     */
    public final Channel2 selectedState;
    /**
     * Incremented on each presentSheet call.
     */
    public final Callbacks sheetState;
    public final Channel2 loadingState;
    public final Channel2 batchModeState;
    /**
     * The current scan mode. launchFetch, startTapSheet, routeTap and updateSelection branch on
     * whether it is an AutoSheet or a TapSheet.
     */
    public final Channel2 currentSheet;
    public final PathBuilder historyStore;
    /** How many scan sessions a closed sheet started over (SuspendStepImpl kind 1). */
    public int sessionCounter;
    /**
     * Ids for which a tap or auto sheet has already started, so each starts once. pruneTracks
     * trims it to active ids and resetState clears it.
     */
    public final HashSet pendingOpens;
    /**
     * Holds the epoch from before the last resetState; it is -1 until the first reset.
     */
    public int previousEpoch;
    public final Channel2 statusState;
    public final Callbacks skipCounter;
    public final Channel2 hintState;
    /**
     * The session's own history list when a session is given, so resetSession empties that shared
     * list; otherwise a list of its own.
     */
    public final HistoryList recentItems;
    /**
     * Incremented when startAutoSheet finds the code already in recentItems and reopens it.
     */
    public final Callbacks reopenCounter;
    public final Callbacks dropCounter;
    public final Channel2 errorText;
    /**
     * Set to true when startFromUri begins; here it goes back to false only when the reader is
     * unavailable.
     */
    public final Channel2 scanningState;
    /**
     * Per code id, the millis until which updateSelection will not present that code
     * automatically.
     */
    public final HashMap holdUntilByCode;
    /**
     * Per code id, the millis of its last tap or sighting passed to startTapSheet or
     * startAutoSheet; a repeat within 1500 ms is ignored.
     */
    public final HashMap lastSeenCodes;
    /**
     * Replaced by latencyTrackerFor when the reader changes. processDetection, updateSeekRegion
     * and processFrameResults record results into whichever tracker is current.
     */
    public LatencyTracker latencyTracker;
    /**
     * Frame snapshot that filterByTrackedRegions compares reads against; it starts with timestamp
     * 0 and no items.
     */
    public volatile Snapshot lockedFrame;
    /**
     * Labels of tracks whose lastSeen has reached revealAt, rebuilt after each frame.
     */
    public volatile Set confirmedKeys;
    public final FrameClock frameClock;
    /**
     * Reset to scale and baseline -1, with no reference, whenever the number of tracks drops.
     */
    public final ScaleState smoothingState;
    /** The camera analyzer's buffer of recent frames (DispatchLambda3). */
    public final FrameDedupe frameDedupe = new FrameDedupe();
    /** Whether the camera analyzer asked the frame rate pacer to pause (it mirrors the tracker's pauseRequested). */
    public volatile boolean torchRequested;
    /**
     * knownCodes plus pinned track labels and the selected id, rebuilt by refreshKnownIds.
     * updateRoiHealth treats any id outside it as unconfirmed.
     */
    public volatile Set stableCodes;
    /**
     * Ids of tracks that are neither pinned nor in stableCodes; only these keep decode grids in
     * decodeCache.
     */
    public volatile Set decodableIds;
    /**
     * Backed by a single-thread executor, so the batch refreshes and tile decode jobs launched on
     * it run one at a time, in submission order.
     */
    public final ExecutorDispatcher workQueue;
    /**
     * One (track id, bounds) pair per track after the latest frame. While it is non-empty,
     * processDetection drops the pattern region instead of following it.
     */
    public volatile List lastFrameItems;
    /**
     * Bounds, text and cell position of each track after the latest frame, stamped with
     * lastTrackTime.
     */
    public volatile List lastTrackList;
    /**
     * Round-robin cursor of selectFrameResult, advanced under the trackerHub lock.
     */
    public final RoundRobinState rotation;
    /**
     * (track id, region) pairs for tracks that have a located region. While it is non-empty, seek
     * estimation and recovery pause; dispatchFrame passes it to BatchRefreshTask.
     */
    public volatile List pendingFrames;
    /**
     * Per track id, a padded intensity grid that estimateRegions refills and processFrameResults
     * sends for decoding. After each frame, keys outside decodableIds are removed.
     */
    public final ConcurrentHashMap decodeCache;
    /**
     * The last seek box and the millis it was seen; updateSeekRegion calls a new box steady when
     * it overlaps this one within 400 ms.
     */
    public final FloatArrayHolder motionState;
    public final MotionState timingState;
    /**
     * Set of code ids already read. presentSheet and isSelected test membership in it, and
     * updateReadSet writes it only when it changes.
     */
    public final Channel2 knownSetState;
    /**
     * Whether the presented code was in knownSetState when presentSheet showed it.
     */
    public final Channel2 selectedFlag;
    public boolean suggestionsEnabled;
    /**
     * Code id offered as a suggestion instead of being presented, because it is in
     * suppressedCodes. pruneTracks clears it when the id is no longer active.
     */
    public final Channel2 suggestedCode;
    public Set suppressedCodes;
    /**
     * Incremented once per updateReadSet call that finds at least one read key it has not counted
     * before.
     */
    public final Callbacks newReadCounter;
    /**
     * Its value is the HashSet of read keys that updateReadSet has already counted.
     */
    public final ObjectWrapper readKeys;
    public final TrackManager trackerHub;
    /**
     * Written through setRetryCount. It rises when a selection is replaced by another code, and
     * when a pattern region at least 300 ms old is dropped.
     */
    public final Callbacks crossCounter;
    /**
     * engineSightings, unaccountedReads and quietCodes decide in filterDuplicates which non-manual
     * reads are listed; updateReadSet also keeps keys found in the first two.
     */
    public Set engineSightings;
    public Set unaccountedReads;
    public Set quietCodes;
    public final Channel2 items;
    /**
     * dispatchFrame launches a BatchRefreshTask only when it flips this gate's flag from false to
     * true, and shouldProcess answers false while the flag is set.
     */
    public final FrameGate busyGate;
    /**
     * Its value is an int array indexed by QualityMode ordinal. It counts consecutive frames in
     * which a pending key was the only objection in updateRoiHealth.
     */
    public final ObjectWrapper missedReads;
    /**
     * Its value maps a candidate key to a StoredRect holding the last millis and bounds seen;
     * pruneTracks refreshes it and countEntries reads it.
     */
    public final ObjectWrapper candidateRegistry;
    /**
     * Per code id, then per format, the PendingCollector that launchFetch reuses; resetSession
     * clears it.
     */
    public final HashMap subscriptions;
    /**
     * When it yields false, tryPresentSheet presents nothing.
     */
    public ValueProvider sheetEnabled;
    /**
     * Remembers a text and a timer tied to the code last presented; presentSheet clears whichever
     * no longer matches the code being shown.
     */
    public final TextCache reportState;
    public final Channel2 overlayState;
    /** The history id of the code last read, once the after-read job (DomainAgeRefresh) saved or found it. */
    public final Channel2 currentHistoryId = Helpers.createMutableState(null);

    /**
     * Builds every holder in its idle state: nothing selected, empty lists and sets, counters at
     * zero and the view size at 1 by 1. The first frame and the first read therefore start with
     * nothing tracked or selected.
     */
    public ScanPipeline(AppContainer app, ContextProvider scope, PendingWriteQueue session) {
        ExecutorConfig config = new ExecutorConfig((byte) 6);
        this.app = app;
        this.scope = scope;
        this.windowSize = config;
        this.session = session;
        this.recentDetections = new HistoryList();
        this.detectionsByCode = new HashMap<>();
        this.knownCodes = new HashSet<>();
        Boolean off = Boolean.FALSE;
        this.multiCodeState = Helpers.createMutableState(off);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.detections = emptyList;
        this.busyFlag = Helpers.createMutableState(off);
        this.frameCountState = new Callbacks(0);
        this.trackCountState = new Callbacks(0);
        this.requestCounter = new AtomicLong();
        this.viewWidthState = new Callbacks(1);
        this.viewHeightState = new Callbacks(1);
        EqualityPolicy policy = EqualityPolicy.DEFAULT_POLICY;
        this.selectedState = new Channel2(null, policy);
        this.sheetState = new Callbacks(0);
        this.loadingState = Helpers.createMutableState(off);
        this.batchModeState = Helpers.createMutableState(off);
        this.currentSheet = Helpers.createMutableState(null);
        this.historyStore = new PathBuilder((byte) 4);
        this.pendingOpens = new HashSet<>();
        this.previousEpoch = -1;
        this.statusState = Helpers.createMutableState(0);
        this.skipCounter = new Callbacks(0);
        this.hintState = Helpers.createMutableState(null);
        // Sharing the session's history means entries written here are the session's entries, and
        // resetSession clears both at once.
        this.recentItems = session != null ? session.history : new HistoryList();
        this.reopenCounter = new Callbacks(0);
        this.dropCounter = new Callbacks(0);
        this.errorText = Helpers.createMutableState(null);
        this.scanningState = Helpers.createMutableState(off);
        this.holdUntilByCode = new HashMap<>();
        this.lastSeenCodes = new HashMap<>();
        // The initial tracker. activeReader is null, so the first latencyTrackerFor call with any
        // reader replaces it.
        this.latencyTracker = new LatencyTracker(1, 2, 0L);
        this.lockedFrame = new Snapshot(0L, emptyList, null);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.confirmedKeys = emptySet;
        this.frameClock = new FrameClock();
        ScaleState smoothing = new ScaleState();
        // -1 marks that no scale is known yet; processFrameResults restores the same values
        // whenever tracks are lost.
        smoothing.scale = -1.0;
        smoothing.baseline = -1.0;
        this.smoothingState = smoothing;
        this.stableCodes = emptySet;
        this.decodableIds = emptySet;
        // One worker thread behind workQueue keeps decode and refresh jobs from running at the
        // same time as each other.
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));
        this.workQueue = new ExecutorDispatcher(service);
        this.lastFrameItems = emptyList;
        this.lastTrackList = emptyList;
        new HashMap<>();
        this.rotation = new RoundRobinState();
        this.pendingFrames = emptyList;
        this.decodeCache = new ConcurrentHashMap<>();
        this.motionState = new FloatArrayHolder();
        this.timingState = new MotionState();
        this.knownSetState = Helpers.createMutableState(emptySet);
        this.selectedFlag = Helpers.createMutableState(off);
        this.suggestionsEnabled = true;
        this.suggestedCode = Helpers.createMutableState(null);
        this.suppressedCodes = emptySet;
        this.newReadCounter = new Callbacks(0);
        this.readKeys = new ObjectWrapper((byte) 18);
        TrackManager manager = new TrackManager();
        manager.listener = new TrackListener((byte) 5);
        this.trackerHub = manager;
        this.crossCounter = new Callbacks(0);
        this.engineSightings = emptySet;
        this.unaccountedReads = emptySet;
        this.quietCodes = emptySet;
        this.items = Helpers.createMutableState(emptyList);
        this.busyGate = new FrameGate();
        this.missedReads = new ObjectWrapper((byte) 9);
        this.candidateRegistry = new ObjectWrapper((byte) 24);
        this.subscriptions = new HashMap<>();
        this.sheetEnabled = new DefaultFlag((byte) 25);
        this.reportState = new TextCache();
        this.overlayState = Helpers.createMutableState(null);
    }

    /**
     * Maps each (id, quad) pair to the SignalInfo measured inside that quad. The frame's mean
     * brightness is computed once and reused for every pair. An empty map comes back when the
     * frame has no pixels or nothing was passed, and ids whose quad maps to no pixel rectangle are
     * left out rather than stored as null.
     */
    public static Map computeSignals(ImageFrame f, List gateOut) {
        byte[] data = f.pixels;
        if (data == null || gateOut.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        HashMap signals = new HashMap<>(gateOut.size());
        double brightness = computeBrightness(f, data);
        for (ValuePair item : (List<ValuePair>) gateOut) {
            int key = ((Number) item.first).intValue();
            SignalInfo signal = signalFor(f, data, (float[]) item.second, brightness);
            if (signal != null) {
                signals.put(key, signal);
            }
        }
        return signals;
    }

    /**
     * Measures one display-space quad. toPixelRect maps it back into the rotated pixel buffer and
     * gives null when no rectangle results. The SignalInfo then combines the mean brightness
     * sampled at every pixel of that rectangle, Strings.blockHistogram of the rectangle (called
     * with 8), and the whole-frame brightness passed in.
     */
    public static SignalInfo signalFor(ImageFrame f, byte[] data, float[] quad, double brightness) {
        int rotation = f.rotation;
        int w = f.width;
        int h = f.height;
        int[] roi = FrameGeometry.toPixelRect(quad, rotation, w, h);
        if (roi == null) {
            return null;
        }
        double strength = FrameGeometry.meanBrightness(data, f.rowStride, f.width, f.height, roi, 1);
        int[] blocks = Strings.blockHistogram(data, f.rowStride, roi[0], roi[1], roi[2], roi[3], 8);
        int[] hist = new int[256];
        int y = 0;
        int total = 0;
        int high;
        while (true) {
            high = 255;
            if (y >= h) {
                break;
            }
            int stride = f.rowStride * y;
            for (int x = 0; x < w; x += 16) {
                int idx = stride + x;
                if (idx >= data.length) {
                    break;
                }
                hist[data[idx] & 0xff]++;
                total++;
            }
            y += 16;
        }
        // Clipping percentiles of a coarse histogram; the results are not used.
        if (total != 0) {
            int limit = total * 5 / 100;
            int acc = 0;
            for (int low = 0; low < 255; low++) {
                acc += hist[low];
                if (acc >= limit) {
                    break;
                }
            }
            int acc2 = 0;
            for (; high > 0; high--) {
                acc2 += hist[high];
                if (acc2 >= limit) {
                    break;
                }
            }
        }
        return new SignalInfo(strength, blocks, brightness);
    }

    /**
     * Returns one SignalInfo per request, in request order, with null where a request's bounds map
     * to no pixels, and an empty list when the frame has no pixels. On the way it updates
     * PerfMonitor counters under their lock.
     */
    public static List signalsFor(ImageFrame f, List ordered) {
        byte[] data = f.pixels;
        if (data == null) {
            return EmptyList.INSTANCE;
        }
        double brightness = computeBrightness(f, data);
        MultiCodeStats counters = PerfMonitor.counters;
        int readCount = ordered.size();
        synchronized (counters) {
            int bucket;
            // Brightness buckets: below 60 is bucket 2, below 200 is bucket 1, otherwise bucket 0.
            // A frame of brightness 150 adds one to blurFrames[1] and the read count to
            // blurReads[1].
            if (brightness < 60.0) {
                bucket = 2;
            } else if (brightness < 200.0) {
                bucket = 1;
            } else {
                bucket = 0;
            }
            counters.blurFrames[bucket]++;
            counters.blurReads[bucket] += readCount;
        }
        // Zoom comes from scaleProvider when one is installed, otherwise from
        // ImageScanner.currentScale; processDetection uses the same rule.
        OutlineUpdate provider = ImageScanner.scaleProvider;
        float zoom;
        if (provider != null) {
            zoom = ((Number) provider.get()).floatValue();
        } else {
            zoom = ImageScanner.currentScale;
        }
        // The current zoom and the largest zoom seen so far are recorded together under the
        // counters' lock.
        synchronized (counters) {
            counters.zoom = zoom;
            counters.maxZoom = Math.max(counters.maxZoom, zoom);
        }
        ArrayList res = new ArrayList<>(CollectionUtils.sizeOrDefault(ordered, 10));
        Iterator iterator = ordered.iterator();
        while (iterator.hasNext()) {
            res.add(signalFor(f, data, RequestGeometry.boundsOf((ScanRequest) iterator.next()), brightness));
        }
        return res;
    }

    /**
     * Creates the descriptor for a pattern region. seed is a pixel rectangle (left, top, right,
     * bottom); a summary grid is built over it, and a padded intensity grid is filled around that
     * grid for later matching. Returns null when PatternLocator finds no summary grid. Both
     * rectangles are copied, so the caller may reuse its arrays.
     */
    public static TextureDescriptor buildDescriptor(byte[] data, ImageFrame f, int[] seed, int[] frameRoi, long baseId, long timestamp) {
        float[] mask = PatternLocator.coarseScales;
        // buildSummaryLevel takes x, y, width and height, so a seed of {100, 50, 300, 250} becomes
        // {100, 50, 200, 200}.
        int[] search = {seed[0], seed[1], seed[2] - seed[0], seed[3] - seed[1]};
        RegionInfo layout = PatternLocator.buildSummaryLevel(data, f.rowStride, f.width, f.height, search);
        if (layout == null) {
            return null;
        }
        int contentW = layout.cellSize() * layout.columns();
        int contentH = layout.cellSize() * layout.rows();
        // Padding is a quarter of the content size on each side, but never below 24 pixels.
        // Content of 160 by 80 gives padX 40 and padY 24, so the grid is 240 by 128.
        int padX = Math.max((int) (contentW * 0.25F), 24);
        int padY = Math.max((int) (contentH * 0.25F), 24);
        IntensityGrid pointMap = new IntensityGrid(padX * 2 + contentW, padY * 2 + contentH);
        // The fill starts padX and padY before the summary grid's top-left corner, with no
        // sub-pixel offset. The refill in processDetection passes the fractional marker offset
        // instead.
        IntensityGrid.fill(pointMap, data, f.rowStride, f.width, f.height, layout.left() - padX, layout.top() - padY, 0.0F, 0.0F, 448);
        // baseId is the creation time that processDetection passes in. It stays fixed through zoom
        // rebuilds and is the base for the 300 ms and 2000 ms age checks and for the id in
        // predictedTrack.
        TextureDescriptor out = new TextureDescriptor(layout, pointMap, padX, padY, baseId, Arrays.copyOf(seed, seed.length), Arrays.copyOf(frameRoi, frameRoi.length));
        out.setAscents(Arrays.copyOf(seed, seed.length));
        out.setDescents(Arrays.copyOf(frameRoi, frameRoi.length));
        out.setTimestamp(timestamp);
        return out;
    }

    /**
     * Feeds archive matches and candidate metrics without any reads. detectionsOnly is true, so
     * processFrame skips detectCandidates, and the read and region lists are empty.
     */
    public static boolean submitFrame(ScanPipeline pipeline, List matches, ImageFrame f, FrameStats cache, Map candidateMetrics) {
        EmptyList none;
        return pipeline.processFrame(matches, none = EmptyList.INSTANCE, f, true, cache, candidateMetrics, none);
    }

    /**
     * Whole-frame mean brightness, sampled with step 8; it is the reference value stored in every
     * SignalInfo of the same frame.
     */
    public static double computeBrightness(ImageFrame f, byte[] data) {
        return FrameGeometry.meanBrightness(data, f.rowStride, f.width, f.height, new int[]{0, 0, f.width, f.height}, 8);
    }

    /**
     * Ids that count as present this frame. Each track contributes its label, or, for a candidate
     * track, a key built from its id with the "candidate#" prefix; every read contributes its id.
     * pruneTracks trims its collections to this set.
     */
    public final HashSet collectActiveIds(List gateOut) {
        HashSet active = new HashSet<>();
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            active.add(track.isCandidate() ? HashUtils2.keyOf(track.id, "candidate#") : track.label);
        }
        for (ScanRequest request : (List<ScanRequest>) gateOut) {
            active.add(request.getId());
        }
        return active;
    }

    /**
     * Classifies a read against the region using the box of the first track with the same label,
     * and falls back to the read's own bounds when no track matches. Only an INSIDE answer counts.
     */
    public final boolean isInsideRegion(float[] region, ScanRequest request) {
        Track match = null;
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            if (Strings.equalsNullSafe(track.label, request.getId())) {
                match = track;
                break;
            }
        }
        Containment containment;
        if (match != null) {
            containment = Lists.classifyPoint(region, match.getLeft(), match.getTop(), match.getRight(), match.getBottom());
        } else {
            RectF bounds = request.bounds;
            containment = Lists.classifyPoint(region, bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
        return containment == Containment.INSIDE;
    }

    /**
     * Gathers one entry per visible code for the hold logic. Confirmed tracks with a non-empty
     * label come first, stamped with their lastSeen; then reads that no track covers yet, stamped
     * with the current time. When a region is passed, only entries INSIDE it are kept.
     */
    public final LinkedHashMap collectCandidates(List gateOut, float[] q) {
        Containment inside = Containment.INSIDE;
        long now = System.currentTimeMillis();
        ArrayList entries = new ArrayList<>();
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            if (!track.isCandidate() && track.label.length() > 0 && (q == null || Lists.classifyPoint(q, track.getLeft(), track.getTop(), track.getRight(), track.getBottom()) == inside)) {
                String key = track.label;
                String codeText = track.text;
                // Keys join the text or format and the id with a NUL character, so the same id in
                // two formats gives two entries.
                String entryKey = new StringBuilder(codeText).append("\0").append(key).toString();
                float[] rect = {track.getLeft(), track.getTop(), track.getRight(), track.getBottom()};
                entries.add(new CandidateEntry(entryKey, rect, track.lastSeen));
            }
        }
        for (ScanRequest req : (List<ScanRequest>) gateOut) {
            boolean alreadyTracked = false;
            for (Track track : (List<Track>) trackerHub.trackSnapshot) {
                if (Strings.equalsNullSafe(track.label, req.getId())) {
                    alreadyTracked = true;
                    break;
                }
            }
            if (alreadyTracked) {
                continue;
            }
            if (q != null) {
                RectF bounds = req.bounds;
                if (Lists.classifyPoint(q, bounds.left, bounds.top, bounds.right, bounds.bottom) != inside) {
                    continue;
                }
            }
            String key = req.getId();
            String entryKey = new StringBuilder(req.format).append("\0").append(key).toString();
            RectF bounds = req.bounds;
            float[] rect = {bounds.left, bounds.top, bounds.right, bounds.bottom};
            // Reads are stamped with the current time, so in the overlap pass below they hide any
            // older overlapping track entry.
            entries.add(new CandidateEntry(entryKey, rect, now));
        }
        LinkedHashMap out = new LinkedHashMap<>();
        int size = entries.size();
        int i = 0;
        // Example: a track entry stamped 1000 and an overlapping read entry stamped 1500 leave
        // only the read, while equal times hide neither. Entries with the same key never hide each
        // other. The map keeps entry order, tracks first and then reads, and a repeated key
        // overwrites the earlier rectangle.
        candidates:
        while (i < size) {
            CandidateEntry current = (CandidateEntry) entries.get(i);
            i++;
            int otherSize = entries.size();
            int j = 0;
            while (j < otherSize) {
                CandidateEntry other = (CandidateEntry) entries.get(j);
                j++;
                // A newer, overlapping entry with another key hides this one.
                if (!other.key().equals(current.key()) && other.time() > current.time() && ResultKt.overlaps(other.rect(), current.rect())) {
                    continue candidates;
                }
            }
            out.put(current.key(), current.rect());
        }
        return out;
    }

    /**
     * Runs per frame to forget ids that are no longer active. Lookup maps, known codes and
     * started-sheet ids are trimmed; a held or suggested choice whose id vanished is dropped; the
     * candidate registry is refreshed with this frame's surviving candidates; and the status
     * counters are published again.
     */
    public final void pruneTracks(List gateOut) {
        HashSet active = collectActiveIds(gateOut);
        detectionsByCode.keySet().retainAll(active);
        knownCodes.retainAll(active);
        pendingOpens.retainAll(active);
        ValuePair selection = this.selectedItem;
        if (selection != null && !active.contains(selection.first)) {
            this.selectedItem = null;
        }
        String pendingId = getPendingId();
        if (pendingId != null && !active.contains(pendingId)) {
            suggestedCode.setValue(null);
        }
        // One timestamp serves every registry update below and the countEntries call, so one
        // frame's entries share a time.
        long now = System.currentTimeMillis();
        LinkedHashMap cand = collectCandidates(gateOut, regionOfInterest);
        HashMap registry = (HashMap) candidateRegistry.value;
        for (Map.Entry entry : (Set<Map.Entry>) cand.entrySet()) {
            String key = (String) entry.getKey();
            float[] rect = (float[]) entry.getValue();
            Set entries = registry.entrySet();
            // Registry entries that EntryKeyMatcher picks for this key and rectangle are removed
            // before the key is looked up again, so the lookup below may find nothing and create a
            // new StoredRect.
            CollectionUtils2.removeIf((Iterable) entries, new EntryKeyMatcher(key, rect, (byte) 1), true);
            StoredRect stored = (StoredRect) registry.get(key);
            if (stored == null) {
                // The rectangle is copied, so the registry never shares an array with the
                // candidate map.
                registry.put(key, new StoredRect(now, Arrays.copyOf(rect, rect.length)));
                continue;
            }
            stored.touch(now);
            stored.setRect(Arrays.copyOf(rect, rect.length));
        }
        // Passes the registry count for this frame's candidates, the number of candidates, and
        // whether anything is active; updateStatus takes them as track count, read count and
        // presence.
        updateStatus(candidateRegistry.countEntries(cand, now), cand.size(), !active.isEmpty());
    }

    /**
     * Picks work for a frame. Among confirmed, not fresh tracks with at least two hits, one id is
     * locked in turn, and the boxes of all other eligible tracks become frame regions. Returns
     * null when the frame has no pixels or no track qualifies; lockedId stays null when the region
     * leaves no track to lock.
     */
    public final FrameSelection selectFrameResult(ImageFrame f, boolean restrictToRegion) {
        byte[] data = f.pixels;
        Integer lockedId = null;
        if (data != null) {
            ArrayList eligible = new ArrayList<>();
            for (Object element : (Iterable) trackerHub.trackSnapshot) {
                Track track = (Track) element;
                if (!track.isCandidate() && !track.fresh && track.hitCount >= 2) {
                    eligible.add(element);
                }
            }
            if (!eligible.isEmpty()) {
                float[] roi = this.regionOfInterest;
                ArrayList inScope;
                // Only the choice of the locked track honours the region. The regions list below
                // is built from every eligible track other than the locked one.
                if (restrictToRegion && roi != null) {
                    inScope = new ArrayList<>();
                    for (Object element : eligible) {
                        Track track = (Track) element;
                        if (Lists.classifyPoint(roi, track.getLeft(), track.getTop(), track.getRight(), track.getBottom()) == Containment.INSIDE) {
                            inScope.add(element);
                        }
                    }
                } else {
                    inScope = eligible;
                }
                // Sorting the ids makes the rotation independent of snapshot order. Example: ids
                // 7, 3, 9 with index 4 sort to 3, 7, 9; 4 mod 3 picks 7, and the index becomes 2.
                // The trackerHub lock stops two frames from advancing the cursor at once.
                synchronized (trackerHub) {
                    RoundRobinState state = this.rotation;
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(inScope, 10));
                    for (Object element : inScope) {
                        ids.add(Integer.valueOf(((Track) element).id));
                    }
                    if (!ids.isEmpty()) {
                        // Rotate through the eligible tracks, one per call.
                        List sorted = CollectionJoiner.sorted(ids);
                        int id = ((Number) sorted.get(state.index % sorted.size())).intValue();
                        state.index = (state.index + 1) % sorted.size();
                        lockedId = id;
                    }
                }
                ArrayList others = new ArrayList<>();
                for (Object element : eligible) {
                    int id = ((Track) element).id;
                    if (lockedId == null || id != lockedId.intValue()) {
                        others.add(element);
                    }
                }
                ArrayList trackQuads = new ArrayList<>(CollectionUtils.sizeOrDefault(others, 10));
                for (Object element : others) {
                    Track track = (Track) element;
                    trackQuads.add(new float[]{track.getLeft(), track.getTop(), track.getRight(), track.getBottom()});
                }
                ArrayList regions = ScanHelper.collectRegions(trackQuads, f.rotation, f.width, f.height);
                return new FrameSelection(regions, lockedId, ScanHelper.averageBrightness(data, f.rowStride, f.width, f.height));
            }
        }
        return null;
    }

    /**
     * Starts a fetch for a code shown in auto mode, and does nothing unless the current mode is an
     * AutoSheet. The session id and epoch seen now travel with FetchAndPublish. One
     * PendingCollector per id and format is created on first use and then reused for repeated
     * fetches.
     */
    public final void launchFetch(ScanRequest request, Credential credential, Finding finding) {
        ScanPipelineMode currentMode = getCurrentSheet();
        AutoSheet sheet = currentMode instanceof AutoSheet ? (AutoSheet) currentMode : null;
        if (sheet == null) {
            return;
        }
        int sess = this.sessionId;
        int epochAtStart = this.epoch;
        String key = request.getId();
        HashMap subs = this.subscriptions;
        Object byFormat = subs.get(key);
        if (byFormat == null) {
            byFormat = new HashMap<>();
            subs.put(key, byFormat);
        }
        Map callbacks = (Map) byFormat;
        String format = request.format;
        Object existing = callbacks.get(format);
        AppContainer container = this.app;
        if (existing == null) {
            // The collector runs in the app scope rather than this pipeline's scope, and it stays
            // in subscriptions until resetSession clears them.
            PendingCollector created = new PendingCollector(container.appScope, new ItemCaptureLambda(this, credential, request, null, (byte) 1));
            callbacks.put(format, created);
            existing = created;
        }
        PendingCollector callback = (PendingCollector) existing;
        Launcher.launch(container, IoDispatcher.io, new FetchAndPublish(this, sheet, request, credential, finding, callback, epochAtStart, sess, null));
    }

    /**
     * Stamps touchTime when any read's bounds overlap the pattern region. The region's pixel
     * rectangle is projected into display space with the stored frame size: p[3] is the rotation,
     * p[0] and p[1] the width and height. The overlap test is strict, so boxes that only share an
     * edge do not count, and the first hit ends the scan.
     */
    public final void markTouchedRegion(List gate) {
        TextureDescriptor descriptor = this.activeTrack;
        if (descriptor != null) {
            int[] p = this.frameSize;
            if (p != null) {
                float[] targetQuad = FrameGeometry.transformRect(descriptor.getEnds()[0], descriptor.getEnds()[1], descriptor.getEnds()[2], descriptor.getEnds()[3], p[3], p[0], p[1]);
                Iterator iterator = gate.iterator();
                while (iterator.hasNext()) {
                    RectF bounds = ((ScanRequest) iterator.next()).bounds;
                    if (bounds.right > targetQuad[0] && bounds.left < targetQuad[2] && bounds.bottom > targetQuad[1] && bounds.top < targetQuad[3]) {
                        this.touchTime = System.currentTimeMillis();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Keeps localized boxes for later frames, and ignores a null list. The stored list is limited
     * to the region of interest. Replacement happens only when the raw list is non-empty, the
     * caller reports detections, or a FULL quality pass ran in target mode; otherwise an empty
     * result leaves the earlier boxes and their time in place.
     */
    public final void storeLocalizedRegions(List boxes, QualityMode quality, boolean targetMode, int detectedCount) {
        if (boxes != null) {
            float[] roi = this.regionOfInterest;
            List inside;
            if (roi != null) {
                ArrayList filtered = new ArrayList<>();
                inside = filtered;
                Iterator iterator = boxes.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    float[] box = (float[]) element;
                    if (Lists.classifyPoint(roi, box[0], box[1], box[2], box[3]) == Containment.INSIDE) {
                        filtered.add(element);
                    }
                }
            } else {
                inside = boxes;
            }
            // The test uses the unfiltered list: boxes that all lie outside the region still
            // replace earlier ones with an empty list and refresh lastLocalizeTime.
            if (!boxes.isEmpty() || detectedCount > 0 || quality == QualityMode.FULL && targetMode) {
                this.detections = inside;
                this.lastLocalizeTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Publishes the set of read ids and counts read keys not seen before. knownSetState is written
     * only when the set differs. The seen set is first trimmed to keys still present among the
     * reads, engine sightings, unaccounted reads or track labels, and then each read not yet in it
     * is added.
     */
    public final void updateReadSet(Set reads) {
        if (!Strings.equalsNullSafe((Set) knownSetState.getValue(), reads)) {
            knownSetState.setValue(reads);
        }
        ObjectWrapper store = readKeys;
        LinkedHashSet trackedIds = SetUtils.union(engineSightings, (Iterable) unaccountedReads);
        List tracks = trackerHub.trackSnapshot;
        ArrayList trackKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
        for (Track track : (Iterable<Track>) tracks) {
            trackKeys.add(track.label);
        }
        LinkedHashSet writeKeys = SetUtils.union(trackedIds, trackKeys);
        HashSet seen = (HashSet) store.value;
        seen.retainAll(SetUtils.union(reads, writeKeys));
        ArrayList fresh = new ArrayList<>();
        for (Object key : (Iterable) reads) {
            if (seen.add((String) key)) {
                fresh.add(key);
            }
        }
        // One bump per call, however many keys are new. Example: seen {A, B}, reads {B, C} and a
        // track labelled A: trimming keeps A and B, C is new, and the counter rises by one. The
        // same call again adds nothing.
        if (!fresh.isEmpty()) {
            int next = newReadCounter.get() + 1;
            newReadCounter.set(next);
        }
    }

    /**
     * Judges whether the current frame is fully explained by stable codes, and feeds the answer
     * into the stream pause policy. The first objection found wins, in this order: an engine key
     * outside stableCodes, a read id outside it, an active pattern region, a seek region under
     * 1200 ms old, or a track label outside it.
     */
    public final void updateRoiHealth(QualityMode quality, LatencyTracker streamPausePolicy, List reads, List engineKeys, List pendingKeys) {
        Set known = this.stableCodes;
        String rejected = null;
        for (Object key : engineKeys) {
            if (!known.contains((String) key)) {
                rejected = "engine sighting";
                break;
            }
        }
        if (rejected == null) {
            for (Object read : reads) {
                if (!known.contains(((ScanRequest) read).getId())) {
                    rejected = "unaccounted read";
                    break;
                }
            }
        }
        if (rejected == null) {
            if (activeTrack != null) {
                rejected = "quiet track";
            } else if (predictedQuad != null && System.currentTimeMillis() - seekTime <= 1200L) {
                rejected = "seek region";
            } else {
                for (Track track : (List<Track>) trackerHub.trackSnapshot) {
                    if (!known.contains(track.label)) {
                        rejected = "unconfirmed track";
                        break;
                    }
                }
            }
        }
        // Pending keys outside stableCodes are tolerated only for a limited number of frames per
        // quality mode.
        boolean pending = false;
        for (Object key : pendingKeys) {
            if (!known.contains((String) key)) {
                pending = true;
                break;
            }
        }
        String problem = null;
        if (rejected == null) {
            // The count is read before it is updated. A pending key therefore objects on the first
            // three frames of a quality mode and stops objecting on the fourth. Any frame without
            // a pending key, or with another objection, resets the count to zero.
            if (pending && ((int[]) missedReads.value)[quality.ordinal()] < 3) {
                problem = "pending key";
            }
        } else {
            problem = rejected;
        }
        boolean unresolved = pending && rejected == null;
        int[] counts = (int[]) missedReads.value;
        int index = quality.ordinal();
        int previous = counts[quality.ordinal()];
        counts[index] = unresolved ? previous + 1 : 0;
        long now = SystemClock.elapsedRealtimeNanos();
        // An objection is recorded as a negative result at the current elapsed-realtime nanos, and
        // nothing else changes.
        if (problem != null) {
            streamPausePolicy.recordResult(now, false);
            return;
        }
        // Without an objection, good frames are counted only from phase 2 until the policy locks.
        // Six good frames, at least two of them at FULL quality, lock the policy, bump lockCount,
        // stamp the lock time and clear pending and ready.
        if (streamPausePolicy.phase >= 2 && !streamPausePolicy.locked) {
            streamPausePolicy.goodFrames++;
            if (quality == QualityMode.FULL) {
                streamPausePolicy.goodReads++;
            }
            if (streamPausePolicy.goodFrames >= 6 && streamPausePolicy.goodReads >= 2) {
                streamPausePolicy.locked = true;
                streamPausePolicy.lockCount += 1L;
                streamPausePolicy.lastLockNanos = now;
                streamPausePolicy.pending.set(false);
                streamPausePolicy.ready = false;
            }
        }
    }

    /**
     * Publishes counters that the UI observes; each holder is written only when its value changes.
     */
    public final void updateStatus(int trackCount, int readCount, boolean confirmedPresent) {
        float[] region = this.regionOfInterest;
        int totalTargets;
        if (region == null) {
            totalTargets = getItems().size();
        } else {
            totalTargets = 0;
            for (Object item : getItems()) {
                if (isInsideRegion(region, (ScanRequest) item)) {
                    totalTargets++;
                }
            }
        }
        if (totalTargets != frameCountState.get()) {
            frameCountState.set(totalTargets);
        }
        if (trackCount != trackCountState.get()) {
            trackCountState.set(trackCount);
        }
        long now = System.currentTimeMillis();
        long previousHold = this.holdUntil;
        // Two or more reads push the multi-code hold to 2500 ms from now; a single read leaves an
        // earlier hold running.
        this.holdUntil = readCount > 1 ? 2500L + now : previousHold;
        boolean noneTracked = confirmedPresent && trackCount == 0;
        if (noneTracked != ((Boolean) busyFlag.getValue()).booleanValue()) {
            busyFlag.setValue(noneTracked);
        }
        boolean several = trackCount > 1;
        if (several != ((Boolean) multiCodeState.getValue()).booleanValue()) {
            multiCodeState.setValue(several);
            // The statistics count only the change to several codes, together with the largest
            // track count seen at such a change.
            if (several) {
                MultiCodeStats counters = PerfMonitor.counters;
                synchronized (counters) {
                    counters.pickHintShown++;
                    counters.pickHintMostCodes = Math.max(counters.pickHintMostCodes, trackCount);
                }
            }
        }
    }

    /**
     * Turns a reader result into a request with empty bounds and routes it as a tap. When
     * PlatformCheck reports support, routing happens at once on the calling thread with the
     * current time; otherwise a ScanResultCoroutine does the work in this pipeline's scope.
     */
    public final void submitTap(ReadResult result, boolean settled) {
        ScanRequest request = new ScanRequest(new RectF(), result.getSymbology(), result.getText(), null, -1.0F, null, false, null, null, false, null, null, 8168);
        PlatformCheck check = PlatformCheck.INSTANCE;
        if (PlatformCheck.isSupported()) {
            routeTap(request, System.currentTimeMillis(), settled);
            return;
        }
        ScanResultCoroutine task = new ScanResultCoroutine((byte) 2, null, this, request, settled);
        Coroutines.launch(scope, null, null, task, 3);
    }

    /**
     * Presents the request unless the sheet is disabled or a tap check blocks it, and returns
     * whether it did. A tap check's predicate is asked at most once: after it answers true, the
     * check refuses every later request without asking again.
     */
    public final boolean tryPresentSheet(ScanRequest request) {
        if ((Boolean) sheetEnabled.get()) {
            TapCheck check = pendingTapCheck;
            if (check != null) {
                boolean blocked;
                if (check.blocked) {
                    blocked = true;
                } else {
                    blocked = (Boolean) ((Consumer2) check.predicate).invoke(request);
                    check.blocked = blocked;
                }
                if (blocked) {
                    return false;
                }
            }
            presentSheet(request);
            return true;
        }
        return false;
    }

    /**
     * Returns the tracker for this reader. When the reader differs by identity from the last one,
     * a new tracker is built from the reader's API level, the configured window and 150 ms in
     * nanoseconds, and PerfMonitor's recorder is pointed at it; the old tracker's counts are not
     * carried over.
     */
    public final LatencyTracker latencyTrackerFor(BarcodeReaderApi source) {
        if (source != activeReader) {
            LatencyTracker tracker = latencyTracker = new LatencyTracker(source.getApiLevel(), ((Number) windowSize.get()).intValue(), 150000000L);
            activeReader = source;
            PerfMonitor monitor = PerfMonitor.instance;
            PerfMonitor.recorder = new LatencyRecorder(tracker, (byte) 23);
        }
        return latencyTracker;
    }

    /**
     * Follows one unread pattern region from frame to frame while nothing is tracked. Without a
     * region, it tries to start one from the orientation estimate or, failing that, from the
     * largest blob. With a region, it checks that the signal still holds, then relocates it by
     * marker search, rebuilds it after a zoom change, or counts a miss. Any frame with tracks ends
     * the region.
     */
    public final void processDetection(ImageFrame f, float[] orientation) {
        float[] working = orientation;
        byte[] level = f.pixels;
        if (level == null) {
            return;
        }
        if (!lastFrameItems.isEmpty()) {
            clearCurrentTrack();
            return;
        }
        long now = System.currentTimeMillis();
        TextureDescriptor descriptor = this.activeTrack;
        if (descriptor == null) {
            boolean accepted;
            // An orientation is usable when its values at index 4 and index 1 reach 3.0 and 0.15
            // and PatternLocator.isSalient accepts it.
            if (orientation != null && orientation[4] >= 3.0F && orientation[1] >= 0.15F) {
                float[] mask = PatternLocator.coarseScales;
                accepted = PatternLocator.isSalient(f.width, f.height, orientation);
            } else {
                accepted = false;
            }
            // The blob fallback runs only when an orientation was supplied. Its box is rewritten
            // into the same layout: angle 0, the center at indices 2 and 3, the box at indices 5
            // to 8.
            if (!accepted && orientation != null) {
                float[] fallback = BlobFinder.findLargestRegion(level, f.rowStride, f.width, f.height);
                if (fallback[0] > 0.0F) {
                    working = new float[]{0.0F, 1.0F, (fallback[2] + fallback[4]) / 2.0F, (fallback[3] + fallback[5]) / 2.0F, fallback[0],
                            fallback[2], fallback[3], fallback[4], fallback[5]};
                    accepted = true;
                }
            }
            if (!accepted) {
                return;
            }
            // The seed rectangle is clamped to the frame. A right edge left of the clamped left
            // edge gives a negative width, which the size test below rejects.
            int seedLeft = (int) working[5];
            if (seedLeft < 0) {
                seedLeft = 0;
            }
            int seedTop = (int) working[6];
            if (seedTop < 0) {
                seedTop = 0;
            }
            int rawRight = (int) working[7];
            int frameWidth = f.width;
            int rectWidth = (rawRight > frameWidth ? frameWidth : rawRight) - seedLeft;
            int rawBottom = (int) working[8];
            int frameHeight = f.height;
            int rectHeight = (rawBottom > frameHeight ? frameHeight : rawBottom) - seedTop;
            // Example: a 30 by 20 box fails the 24 pixel minimum, and a 600 by 600 box fails the
            // 300000 pixel area cap.
            if (rectWidth < 24 || rectHeight < 24 || rectWidth * rectHeight > 300000) {
                return;
            }
            int seedRight = seedLeft + rectWidth;
            int seedBottom = seedTop + rectHeight;
            float leftF = seedLeft;
            float topF = seedTop;
            if (RotationUtils.edgeTouching(leftF, topF, seedRight, seedBottom, frameWidth, frameHeight) != null) {
                return;
            }
            int frameWidth2 = f.width;
            int frameHeight2 = f.height;
            // Small regions must keep clear of the border. A box whose longest side is 80 is
            // rejected if it lies within 16 pixels of any edge, and a box whose longest side is
            // under 48 is rejected wherever it lies.
            if (Math.max(rectWidth, rectHeight) < 48
                    || Math.max(rectWidth, rectHeight) < 96 && (seedLeft < 16 || seedTop < 16 || seedRight > frameWidth2 - 16 || seedBottom > frameHeight2 - 16)) {
                return;
            }
            // halfSpan is half the box's extent projected onto the pattern angle. At angle 0 it is
            // half the width, so a 100 pixel wide box is sampled 50 pixels either side of its
            // center and needs at least 6 transitions.
            double radians = Math.toRadians(working[0]);
            double horizontal = Math.abs(Math.cos(radians) * rectWidth);
            int halfSpan = (int) ((Math.abs(Math.sin(radians) * rectHeight) + horizontal) / 2.0);
            if (ImageScanner.countSignalTransitions(level, f.rowStride, f.width, f.height, rectWidth / 2.0F + leftF, rectHeight / 2.0F + topF, working[0], halfSpan) < 6) {
                return;
            }
            int[] roi;
            // When the orientation carries a second box at indices 9 to 12 with positive width and
            // height, that box, clamped to the frame, becomes the frame region; otherwise the seed
            // box is used.
            if (working.length > 12 && working[11] > working[9] && working[12] > working[10]) {
                int left = (int) working[9];
                if (left < 0) {
                    left = 0;
                }
                int top = (int) working[10];
                if (top < 0) {
                    top = 0;
                }
                int right = (int) working[11];
                if (right > f.width) {
                    right = f.width;
                }
                int bottom = (int) working[12];
                if (bottom > f.height) {
                    bottom = f.height;
                }
                roi = new int[]{left, top, right, bottom};
            } else {
                roi = new int[]{seedLeft, seedTop, seedRight, seedBottom};
            }
            // findEdgeRegion searches around the region's center with a radius of half the longer
            // side plus 24. Its result replaces the region only when both of its sides are at
            // least 24.
            int[] refined = ImageScanner.findEdgeRegion(level, f.rowStride, f.width, f.height, (roi[0] + roi[2]) / 2, (roi[1] + roi[3]) / 2,
                    Math.max(roi[2] - roi[0], roi[3] - roi[1]) / 2 + 24, 1);
            if (refined != null && refined[2] - refined[0] >= 24 && refined[3] - refined[1] >= 24) {
                roi[0] = refined[0];
                roi[1] = refined[1];
                roi[2] = refined[2];
                roi[3] = refined[3];
            }
            float[] contrast = ImageScanner.computeContrastStats(level, f.rowStride, f.width, f.height, roi[0], roi[1], roi[2], roi[3]);
            // Rejects regions whose first contrast value is below three times the second.
            if (contrast != null && contrast[0] < contrast[1] * 3.0F) {
                return;
            }
            // The descriptor's base id is the current time and its decode timestamp is 0, so the
            // decode timing checks below measure from creation.
            TextureDescriptor desc = buildDescriptor(level, f, new int[]{seedLeft, seedTop, seedRight, seedBottom}, roi, now, 0L);
            if (desc == null) {
                return;
            }
            desc.setLayout(signalFor(f, level, FrameGeometry.transformRect(roi[0], roi[1], roi[2], roi[3], f.rotation, f.width, f.height), computeBrightness(f, level)));
            this.activeTrack = desc;
            // Starting a region counts as a negative result for the latency tracker.
            latencyTracker.recordResult(SystemClock.elapsedRealtimeNanos(), false);
            return;
        }
        if (touchTime >= descriptor.getBaseId() && !lastFrameItems.isEmpty()) {
            clearCurrentTrack();
            return;
        }
        SignalInfo expectedSignal = descriptor.getLayout();
        if (expectedSignal != null) {
            // Measures the signal again inside the region's frame rectangle and compares it with
            // the stored reference. The region survives when strength stays at 60 percent of the
            // reference, or strength per rate stays at 60 percent. Example: reference 100 with
            // rate 50, candidate 55 with rate 25: 55 fails the first test, but 2.2 against 1.2
            // passes. Without positive rates, the second test falls back to 30 percent of
            // strength.
            SignalInfo candidateSignal = signalFor(f, level, FrameGeometry.transformRect(descriptor.getEnds()[0], descriptor.getEnds()[1], descriptor.getEnds()[2], descriptor.getEnds()[3], f.rotation, f.width, f.height), computeBrightness(f, level));
            if (candidateSignal != null) {
                boolean strengthHeld = candidateSignal.strength >= expectedSignal.strength * 0.6;
                boolean spreadHeld;
                if (expectedSignal.rate > 0.0 && candidateSignal.rate > 0.0) {
                    spreadHeld = candidateSignal.strength / candidateSignal.rate >= expectedSignal.strength / expectedSignal.rate * 0.6;
                } else {
                    spreadHeld = candidateSignal.strength >= 0.3 * expectedSignal.strength;
                }
                if (!strengthHeld && !spreadHeld) {
                    clearCurrentTrack();
                    return;
                }
                // A stronger measurement becomes the new reference, so the threshold can only
                // rise.
                if (candidateSignal.strength > expectedSignal.strength) {
                    descriptor.setLayout(candidateSignal);
                }
            }
        }
        float[] mask = PatternLocator.coarseScales;
        DetectionResult marker = PatternLocator.detectMarker(level, f.rowStride, f.width, f.height, descriptor.getSource());
        // A marker of quality 3.5 or more relocates the region. The miss count resets, the
        // intensity grid is refilled at the integer offset with the fractional remainder, and both
        // rectangles shift by how far the summary grid has moved from its anchor.
        if (marker != null && !(marker.quality() < 3.5)) {
            descriptor.setCurrentLine(0);
            int[] fringe = new int[4];
            int[] nextQuality = new int[4];
            RegionInfo layout = descriptor.getSource();
            int leftBound = Math.round(marker.offsetX()) + layout.left() - descriptor.getWidth();
            int topBound = Math.round(marker.offsetY()) + layout.top() - descriptor.getHeight();
            IntensityGrid.fill(((IntensityGrid) descriptor.getTarget()), level, f.rowStride, f.width, f.height, leftBound, topBound, marker.offsetX() - Math.round(marker.offsetX()), marker.offsetY() - Math.round(marker.offsetY()),
                    64);
            layout.translate(marker.offsetX(), marker.offsetY());
            int shiftX = layout.left() - layout.anchorX();
            int shiftY = layout.top() - layout.anchorY();
            nextQuality[0] = descriptor.getStarts()[0] + shiftX;
            nextQuality[1] = descriptor.getStarts()[1] + shiftY;
            nextQuality[2] = descriptor.getStarts()[2] + shiftX;
            nextQuality[3] = descriptor.getStarts()[3] + shiftY;
            descriptor.setAscents(nextQuality);
            fringe[0] = descriptor.getEnds()[0] + shiftX;
            fringe[1] = descriptor.getEnds()[1] + shiftY;
            fringe[2] = descriptor.getEnds()[2] + shiftX;
            fringe[3] = descriptor.getEnds()[3] + shiftY;
            descriptor.setDescents(fringe);
            // A decode is sent only when the scale is not rising, the grid has at least 4 columns,
            // the region is 2 s old, its own last decode was 1.5 s ago and any decode was 700 ms
            // ago. Id -2 marks the decode as coming from the pattern region.
            if (!ImageScanner.scaleIncreasing && ((IntensityGrid) descriptor.getTarget()).columns() >= 4 && now - descriptor.getBaseId() >= 2000L
                    && now - descriptor.getTimestamp() >= 1500L && now - this.lastPoseTime >= 700L) {
                descriptor.setTimestamp(now);
                this.lastPoseTime = now;
                submitDecode(((IntensityGrid) descriptor.getTarget()), -2, now - descriptor.getBaseId());
            }
            return;
        }
        OutlineUpdate provider = ImageScanner.scaleProvider;
        float zoom;
        if (provider != null) {
            zoom = ((Number) provider.get()).floatValue();
        } else {
            zoom = ImageScanner.currentScale;
        }
        // A zoom change of 5 percent or more rescales both rectangles about the frame center.
        // Example: density 1.0, zoom 2.0, a frame 640 wide: a left edge at 300 maps to (300 - 320)
        // * 2 + 320 = 280. The rebuilt descriptor keeps its base id and timestamp, and a result
        // that is too small or too large ends the region.
        if (descriptor.getDensity() > 0.0F && Math.abs(zoom / descriptor.getDensity() - 1.0F) >= 0.05F) {
            float ratio = zoom / descriptor.getDensity();
            float centerX = f.width / 2.0F;
            float centerY = f.height / 2.0F;
            int left2 = ScanUtilKt.clampInt(Math.round((descriptor.getStarts()[0] - centerX) * ratio + centerX), 0, f.width - 1);
            int top2 = ScanUtilKt.clampInt(Math.round((descriptor.getStarts()[1] - centerY) * ratio + centerY), 0, f.height - 1);
            int right2 = ScanUtilKt.clampInt(Math.round((descriptor.getStarts()[2] - centerX) * ratio + centerX), left2 + 1, f.width);
            int bottom2 = ScanUtilKt.clampInt(Math.round((descriptor.getStarts()[3] - centerY) * ratio + centerY), top2 + 1, f.height);
            int ascentLeft = ScanUtilKt.clampInt(Math.round((descriptor.getEnds()[0] - centerX) * ratio + centerX), 0, f.width - 1);
            int ascentTop = ScanUtilKt.clampInt(Math.round((descriptor.getEnds()[1] - centerY) * ratio + centerY), 0, f.height - 1);
            int ascentRight = ScanUtilKt.clampInt(Math.round((descriptor.getEnds()[2] - centerX) * ratio + centerX), ascentLeft + 1, f.width);
            int ascentBottom = ScanUtilKt.clampInt(Math.round((descriptor.getEnds()[3] - centerY) * ratio + centerY), ascentTop + 1, f.height);
            int rescaledWidth = right2 - left2;
            int rescaledHeight;
            TextureDescriptor rescaledDesc;
            if (rescaledWidth >= 24 && (rescaledHeight = bottom2 - top2) >= 24 && rescaledWidth * rescaledHeight <= 300000) {
                rescaledDesc = buildDescriptor(level, f, new int[]{left2, top2, right2, bottom2}, new int[]{ascentLeft, ascentTop, ascentRight, ascentBottom}, descriptor.getBaseId(), descriptor.getTimestamp());
            } else {
                rescaledDesc = null;
            }
            if (rescaledDesc == null) {
                clearCurrentTrack();
                return;
            }
            this.activeTrack = rescaledDesc;
            return;
        }
        // Neither a marker nor a zoom change counts as a miss. Misses one to three are tolerated,
        // and the fourth consecutive miss ends the region.
        descriptor.setCurrentLine(descriptor.getCurrentLine() + 1);
        if (descriptor.getCurrentLine() > 3) {
            clearCurrentTrack();
        }
    }

    /**
     * Offers the pattern region as a synthetic track with id -2 once it is at least 300 ms old,
     * projected into display space with the stored frame size. Its corners run top-left,
     * top-right, bottom-right, bottom-left. Otherwise the list is empty.
     */
    public final List predictLockRegion() {
        EmptyList none = EmptyList.INSTANCE;
        TextureDescriptor descriptor = this.activeTrack;
        if (descriptor != null) {
            int[] p = this.frameSize;
            if (p != null) {
                long nowMs = System.currentTimeMillis();
                if (nowMs - descriptor.getBaseId() >= 300L) {
                    float[] targetQuad = FrameGeometry.transformRect(descriptor.getEnds()[0], descriptor.getEnds()[1], descriptor.getEnds()[2], descriptor.getEnds()[3], p[3], p[0], p[1]);
                    float[] corners = {targetQuad[0], targetQuad[1], targetQuad[2], targetQuad[1], targetQuad[2], targetQuad[3], targetQuad[0], targetQuad[3]};
                    return Lists.listOf(new Track(-2, "", "", corners, false, nowMs, true, 0L));
                }
            }
        }
        return none;
    }

    /**
     * Same projection as predictLockRegion, without the age limit. The id stays constant for the
     * region's life: the base id modulo one million plus one billion, so a base of 5123456 gives
     * 1000123456.
     */
    public final Track predictedTrack() {
        TextureDescriptor descriptor = this.activeTrack;
        if (descriptor != null) {
            int[] p = this.frameSize;
            if (p != null) {
                float[] targetQuad = FrameGeometry.transformRect(descriptor.getEnds()[0], descriptor.getEnds()[1], descriptor.getEnds()[2], descriptor.getEnds()[3], p[3], p[0], p[1]);
                int id = (int) (descriptor.getBaseId() % 1000000L) + 1000000000;
                float[] corners = {targetQuad[0], targetQuad[1], targetQuad[2], targetQuad[1], targetQuad[2], targetQuad[3], targetQuad[0], targetQuad[3]};
                return new Track(id, "", "", corners, false, System.currentTimeMillis(), true, 0L);
            }
        }
        return null;
    }

    /**
     * Looks up a read by id in the current map first and then in recent detections in list order,
     * returning the first match, or null.
     */
    public final ScanRequest findByCode(String codeValue) {
        ScanRequest direct = (ScanRequest) detectionsByCode.get(codeValue);
        if (direct != null) {
            return direct;
        }
        ListIterator iterator = recentDetections.listIterator();
        EntryIterator2 entryIterator = (EntryIterator2) iterator;
        while (entryIterator.hasNext()) {
            Object element = entryIterator.next();
            if (((ScanRequest) element).getId().equals(codeValue)) {
                return (ScanRequest) element;
            }
        }
        return null;
    }

    /**
     * Sends an intensity grid for decoding at full quality. Nothing happens before a frame size is
     * known, or while the tracker's pendingRead flag is set. The compare-and-set admits one decode
     * at a time, and a refused grid is dropped. The job runs on workQueue with the grid, the id
     * and the age in milliseconds.
     */
    public final void submitDecode(IntensityGrid grid, int id, long ageMs) {
        int[] p = this.frameSize;
        if (p != null) {
            BarcodeReaderApi engine = app.scanEngine;
            LatencyTracker tracker = latencyTrackerFor(engine);
            long now = SystemClock.elapsedRealtimeNanos();
            QualityMode admitted;
            if (tracker.pendingRead.compareAndSet(false, true)) {
                tracker.markStart(now);
                admitted = QualityMode.FULL;
            } else {
                admitted = null;
            }
            if (admitted != null) {
                Coroutines.launch(scope, workQueue, null, new TileCompositeJob(grid, tracker, admitted, p, id, ageMs, this, engine, null), 2);
            }
        }
    }

    /**
     * Tries to find recently archived tracks again in this frame. It runs only when the archive
     * holds recent entries and 250 ms of frame time have passed since the last try. Each archived
     * region is searched for near where it was, and also near a grid detected elsewhere; the
     * better match is kept, its contrast and, when a score was stored, its signal are checked, and
     * it is returned with a new summary grid.
     */
    public final List collectMatchesFromArchive(ImageFrame f) {
        EmptyList none = EmptyList.INSTANCE;
        byte[] level = f.pixels;
        if (level == null) {
            return none;
        }
        ArrayList cached = trackerHub.recentArchived(System.currentTimeMillis());
        if (cached.isEmpty() || f.timestampNanos - lastArchiveCheck < 250000000L) {
            return none;
        }
        lastArchiveCheck = f.timestampNanos;
        SystemClock.elapsedRealtime();
        float[] mask = PatternLocator.coarseScales;
        float[] grid = PatternLocator.estimateGridOrientation(level, f.rowStride, f.width, f.height);
        // The whole-frame grid estimate counts only at strength 2.0 or more and when
        // PatternLocator.isSalient accepts it.
        boolean hasGrid = grid[4] >= 2.0F && PatternLocator.isSalient(f.width, f.height, grid);
        ArrayList matches = new ArrayList<>();
        int count = cached.size();
        int index = 0;
        while (index < count) {
            ArchivedTrack archived = (ArchivedTrack) cached.get(index);
            index++;
            RegionInfo expected = archived.getRegion();
            if (expected == null) {
                continue;
            }
            float expectedCenterX = expected.cellSize() * expected.columns() / 2.0F + expected.left();
            float expectedCenterY = expected.cellSize() * expected.rows() / 2.0F + expected.top();
            // The search window extends 16 cells beyond the stored grid on every side. A 4 pixel
            // cell gives a 64 pixel margin and a window 128 pixels wider and taller than the grid.
            int cellSize = expected.cellSize();
            int pad = cellSize * 16;
            float[] mask2 = PatternLocator.coarseScales;
            int padding = cellSize * 32;
            float[] exact = PatternLocator.estimateDominantAngles(level, f.rowStride, f.width, f.height, expected.left() - pad, expected.top() - pad,
                    expected.cellSize() * expected.columns() + padding, expected.cellSize() * expected.rows() + padding);
            // The locally measured angle is used when its confidence reaches 0.6; otherwise the
            // stored angle is used.
            CandidateResult anchoredResult = PatternLocator.detectRefinedPattern(level, f.rowStride, f.width, f.height, expected, expectedCenterX, expectedCenterY, exact[1] >= 0.6F ? exact[0] : expected.getAngle());
            CandidateResult finalResult = anchoredResult;
            boolean gridSnapped = false;
            if (hasGrid) {
                float padF = pad;
                // The grid estimate is tried only when its center lies more than the margin away
                // from the expected center, and it replaces the anchored result only with strictly
                // higher quality.
                if (Math.abs(grid[2] - expectedCenterX) > padF || Math.abs(grid[3] - expectedCenterY) > padF) {
                    CandidateResult gridResult = PatternLocator.detectRefinedPattern(level, f.rowStride, f.width, f.height, expected, grid[2], grid[3], grid[0]);
                    if (gridResult != null && (anchoredResult == null || gridResult.quality() > anchoredResult.quality())) {
                        finalResult = gridResult;
                        gridSnapped = true;
                    }
                }
            }
            // Matches with contrast under 4.5 are skipped.
            if (finalResult == null || finalResult.contrast() < 4.5) {
                continue;
            }
            // When a score was stored, the archived quad's bounding box is moved by the offset
            // between the matched and stored grid centers, rotated into display space. The signal
            // there must reach 60 percent of the score and have bins similar to the stored ones.
            if (archived.score() > 0.0) {
                float offX = finalResult.cellSize() * finalResult.cellCount() / 2.0F + finalResult.centerX() - (expected.cellSize() * expected.columns() / 2.0F + expected.left());
                float offY = finalResult.cellSize() * finalResult.rowCount() / 2.0F + finalResult.centerY() - (expected.cellSize() * expected.rows() / 2.0F + expected.top());
                ValuePair offset = FrameGeometry.offsetPair(offX, offY, f.rotation);
                float dx = ((Number) offset.first).floatValue();
                float dy = ((Number) offset.second).floatValue();
                float minX = archived.quad()[0];
                float minY = archived.quad()[1];
                float maxX = archived.quad()[0];
                float maxY = archived.quad()[1];
                for (int i = 1; i < 4; i++) {
                    float px = archived.quad()[i * 2];
                    float py = archived.quad()[i * 2 + 1];
                    if (px < minX) {
                        minX = px;
                    }
                    if (px > maxX) {
                        maxX = px;
                    }
                    if (py < minY) {
                        minY = py;
                    }
                    if (py > maxY) {
                        maxY = py;
                    }
                }
                SignalInfo exactSig = signalFor(f, level, new float[]{minX + dx, minY + dy, maxX + dx, maxY + dy}, computeBrightness(f, level));
                if (exactSig == null || !(exactSig.strength >= archived.score() * 0.6) || !ScanResultCodec.isSimilarSignal(archived.signalBins(), exactSig.bins)) {
                    continue;
                }
            }
            float[] mask3 = PatternLocator.coarseScales;
            // The summary search box is the result's centerX and centerY values plus the grid's
            // width and height in pixels, cells times cell size.
            int[] search = new int[4];
            search[0] = finalResult.centerX();
            search[1] = finalResult.centerY();
            search[2] = finalResult.cellSize() * finalResult.cellCount();
            search[3] = finalResult.rowCount() * finalResult.cellSize();
            RegionInfo signalMap = PatternLocator.buildSummaryLevel(level, f.rowStride, f.width, f.height, search);
            if (signalMap != null) {
                matches.add(new CandidateMatch(archived, finalResult, signalMap, gridSnapped));
            }
        }
        SystemClock.elapsedRealtime();
        return matches;
    }

    /**
     * Decides what a tap does. Requests in the "Check link" format are presented directly, and
     * only when no tap check is pending. Other requests follow the ordinal that
     * CharSequenceMatcher.route picks: 0 presents through the gate, 1 starts a tap sheet, 2 starts
     * an auto sheet, and any other ordinal ends in Preconditions2.fail.
     */
    public final void routeTap(ScanRequest request, long t0, boolean allowQuickTap) {
        boolean isReviewTab = Strings.equalsNullSafe(request.format, "Check link");
        if (isReviewTab) {
            if (pendingTapCheck == null) {
                presentSheet(request);
                // selectionLatched records whether this request actually became the selection,
                // which keeps updateSelection from replacing it.
                this.selectionLatched = getSelected() == request;
            }
            return;
        }
        boolean hasSheet = getCurrentSheet() instanceof TapSheet;
        // Falling back to auto sheets is allowed only in batch mode, and only when quick taps are
        // not allowed.
        boolean allowAutoFallback = isBatchMode() && !allowQuickTap;
        boolean gated = pendingTapCheck != null;
        int routeDecision = CharSequenceMatcher.route(TapMode.DEFAULT, hasSheet, allowAutoFallback, gated).ordinal();
        if (routeDecision == 0) {
            tryPresentSheet(request);
            this.selectionLatched = getSelected() == request;
        } else if (routeDecision == 1) {
            startTapSheet(request, t0);
        } else if (routeDecision == 2) {
            startAutoSheet(request, t0);
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Scans a picked image. scanningState becomes true first. When the reader is unavailable, it
     * goes back to false, the failure is reported either on the message bar or as error text, and
     * no job starts. Otherwise UriScanJob does the rest in this pipeline's scope.
     */
    public final void startFromUri(Context context, Uri uri, boolean asSnackbar) {
        scanningState.setValue(Boolean.TRUE);
        // GUESS (no file clears it): the error line goes when another photo is chosen, and when a code is presented.
        setErrorText(null);
        if (isUnavailable()) {
            scanningState.setValue(Boolean.FALSE);
            if (asSnackbar) {
                LogTag tag = Logger3.tag;
                Object[] args = new Object[0];
                Logger3.show(StringResources.resources.getString(com.verdettoqr.scanner.R.string.scan_code_reader_did_not_start, Arrays.copyOf(args, 0)),
                        null, null);
                return;
            }
            Object[] args = new Object[0];
            setErrorText(StringResources.resources.getString(com.verdettoqr.scanner.R.string.scan_code_reader_did_not_start, Arrays.copyOf(args, 0)));
            return;
        }
        Coroutines.launch(scope, null, null, new UriScanJob(uri, this, asSnackbar, context, null), 3);
    }

    /**
     * Estimates where an unread code may be, and adopts that box as the seek region once it holds
     * still. Work stops while any track has a region; without a supplied orientation, the estimate
     * runs at most every 150 ms of frame time.
     */
    public final void updateSeekRegion(ImageFrame f, float[] orientation) {
        byte[] level = f.pixels;
        if (level == null || !pendingFrames.isEmpty() || orientation == null && f.timestampNanos - lastDetectTime < 150000000L) {
            return;
        }
        // The time is stamped even when an orientation was supplied, which also delays the next
        // recovery in dispatchFrame.
        lastDetectTime = f.timestampNanos;
        float[] grid;
        if (orientation == null) {
            float[] mask = PatternLocator.coarseScales;
            grid = PatternLocator.estimateGridOrientation(level, f.rowStride, f.width, f.height);
        } else {
            grid = orientation;
        }
        // A weak, non-salient or edge-touching estimate clears the seek region at once instead of
        // letting it expire.
        if (grid[4] < 3.0F || grid[1] < 0.15F) {
            predictedQuad = null;
            predictedScore = null;
            return;
        }
        float[] mask = PatternLocator.coarseScales;
        if (!PatternLocator.isSalient(f.width, f.height, grid)) {
            predictedQuad = null;
            predictedScore = null;
            return;
        }
        float[] adjusted = FrameGeometry.transformRect(grid[5], grid[6], grid[7], grid[8], f.rotation, f.width, f.height);
        String edge = RotationUtils.edgeTouching(adjusted[0], adjusted[1], adjusted[2], adjusted[3], f.displayWidth(), f.displayHeight());
        edgeCheck:
        if (edge == null && grid[1] < 0.25F) {
            // Weak grids spanning most of one side near a border are treated as touching it.
            float left = adjusted[0];
            float top = adjusted[1];
            float right = adjusted[2];
            float bottom = adjusted[3];
            float frameWidth = f.displayWidth();
            float frameHeight = f.displayHeight();
            float quadWidth = right - left;
            float quadHeight = bottom - top;
            if (!(quadWidth <= 0.0F) && !(quadHeight <= 0.0F) && !(frameWidth <= 0.0F) && !(frameHeight <= 0.0F)) {
                // Example: in a frame 1080 wide, a box 900 wide (at least 864) whose top is at 50
                // counts as touching the top.
                if (quadWidth >= frameWidth * 0.8F) {
                    if (top <= 96.0F) {
                        edge = "top";
                        break edgeCheck;
                    }
                    if (frameHeight - bottom <= 96.0F) {
                        edge = "bottom";
                        break edgeCheck;
                    }
                }
                if (quadHeight >= frameHeight * 0.8F) {
                    if (left <= 96.0F) {
                        edge = "left";
                    } else if (frameWidth - right <= 96.0F) {
                        edge = "right";
                    }
                }
            }
        }
        if (edge != null) {
            predictedQuad = null;
            predictedScore = null;
            return;
        }
        FloatArrayHolder motion = this.motionState;
        long nowMs = System.currentTimeMillis();
        float[] last = motion.samples;
        boolean steady;
        // Steady means the previous box was seen within 400 ms and the two boxes overlap by at
        // least half of the smaller area. Example: a previous box 0,0,100,100 and a current box
        // 20,0,120,100 overlap by 80 by 100, that is 8000 of 10000, giving 0.8.
        if (last != null && nowMs - motion.timestamp <= 400L) {
            float overlap = 0.0F;
            float lastW = last[2] - last[0];
            float lastH = last[3] - last[1];
            float currentW = adjusted[2] - adjusted[0];
            float currentH = adjusted[3] - adjusted[1];
            if (!(lastW <= 0.0F) && !(lastH <= 0.0F) && !(currentW <= 0.0F) && !(currentH <= 0.0F)) {
                float insetX = Math.min(last[2], adjusted[2]) - Math.max(last[0], adjusted[0]);
                float insetY = Math.min(last[3], adjusted[3]) - Math.max(last[1], adjusted[1]);
                if (!(insetX <= 0.0F) && !(insetY <= 0.0F)) {
                    overlap = insetX * insetY / Math.min(lastW * lastH, currentW * currentH);
                }
            }
            steady = overlap >= 0.5F;
        } else {
            steady = false;
        }
        // The current box is stored whether or not it was steady, so a box is adopted only after
        // it appears in two consecutive estimates.
        motion.samples = Arrays.copyOf(adjusted, adjusted.length);
        motion.timestamp = nowMs;
        // An unsteady box leaves any earlier seek region in place, and that region lapses 1200 ms
        // after its seekTime.
        if (steady) {
            predictedQuad = adjusted;
            predictedScore = signalFor(f, level, adjusted, computeBrightness(f, level));
            seekTime = System.currentTimeMillis();
            // Adoption counts as a positive result for the latency tracker.
            latencyTracker.recordResult(SystemClock.elapsedRealtimeNanos(), true);
        }
    }

    /**
     * Rebuilds stableCodes. Every listed item is added to knownCodes, and then knownCodes keeps
     * only ids found among this frame's reads or track labels, so an item that is neither read nor
     * tracked drops out in the same call. Pinned track labels and the selected id are added to a
     * new copy.
     */
    public final void refreshKnownIds(List gateOut) {
        for (ScanRequest request : (List<ScanRequest>) getItems()) {
            knownCodes.add(request.getId());
        }
        HashSet scanIds = new HashSet<>();
        for (ScanRequest request : (List<ScanRequest>) gateOut) {
            scanIds.add(request.getId());
        }
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            scanIds.add(track.label);
        }
        knownCodes.retainAll(scanIds);
        HashSet pinned = new HashSet<>(knownCodes);
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            if (track.pinned) {
                pinned.add(track.label);
            }
        }
        ScanRequest selected = getSelected();
        if (selected != null) {
            pinned.add(selected.getId());
        }
        this.stableCodes = pinned;
    }

    /**
     * Offers at most one synthetic track with id -1 to the tracker. The pattern region, projected
     * with this frame's own rotation and size, comes first; otherwise the seek box while it is
     * under 1200 ms old; otherwise nothing.
     */
    public final List collectSeekTracks(ImageFrame f) {
        TextureDescriptor descriptor = this.activeTrack;
        if (descriptor != null) {
            float[] targetQuad = FrameGeometry.transformRect(descriptor.getEnds()[0], descriptor.getEnds()[1], descriptor.getEnds()[2], descriptor.getEnds()[3], f.rotation, f.width, f.height);
            float[] corners = {targetQuad[0], targetQuad[1], targetQuad[2], targetQuad[1], targetQuad[2], targetQuad[3], targetQuad[0], targetQuad[3]};
            return Lists.listOf(new Track(-1, "", "", corners, false, System.currentTimeMillis(), true, f.timestampNanos));
        }
        float[] seekQuad = this.predictedQuad;
        if (seekQuad == null || System.currentTimeMillis() - seekTime > 1200L) {
            return EmptyList.INSTANCE;
        }
        float[] corners = {seekQuad[0], seekQuad[1], seekQuad[2], seekQuad[1], seekQuad[2], seekQuad[3], seekQuad[0], seekQuad[3]};
        return Lists.listOf(new Track(-1, "", "", corners, false, System.currentTimeMillis(), true, f.timestampNanos));
    }

    /**
     * Drops the seek region when the signal inside it fails both hold tests used for the pattern
     * region. A missing box, reference or measurement leaves it untouched.
     */
    public final void refreshSeekScore(ImageFrame f, byte[] level) {
        float[] lastQuad = this.predictedQuad;
        if (lastQuad == null) {
            return;
        }
        SignalInfo lastScore = this.predictedScore;
        if (lastScore == null) {
            return;
        }
        SignalInfo score = signalFor(f, level, lastQuad, computeBrightness(f, level));
        if (score == null) {
            return;
        }
        boolean strengthHeld = score.strength >= lastScore.strength * 0.6;
        boolean spreadHeld;
        if (lastScore.rate > 0.0 && score.rate > 0.0) {
            spreadHeld = score.strength / score.rate >= lastScore.strength / lastScore.rate * 0.6;
        } else {
            spreadHeld = score.strength >= lastScore.strength * 0.3;
        }
        if (strengthHeld || spreadHeld) {
            return;
        }
        this.predictedQuad = null;
        this.predictedScore = null;
    }

    /**
     * Turns stored localized boxes into candidate detections for the tracker. It rejects boxes
     * that are the wrong size, touch an edge, overlap a read from this frame, show too few bar
     * transitions, look like a regular grating, or whose rows disagree, and counts each outcome in
     * PerfMonitor. Returns nothing when no boxes are stored or they are more than 1500 ms old.
     */
    public final List detectCandidates(ImageFrame f, byte[] level, List gateOut) {
        int rowStride = f.rowStride;
        int frameWidth = f.width;
        int frameHeight = f.height;
        List localized = this.detections;
        List none = EmptyList.INSTANCE;
        if (localized.isEmpty() || System.currentTimeMillis() - lastLocalizeTime > 1500L) {
            return none;
        }
        MultiCodeStats mh = PerfMonitor.counters;
        double brightness = computeBrightness(f, level);
        ArrayList result = new ArrayList<>(localized.size());
        for (float[] box : (List<float[]>) localized) {
            mh.countCandidate("localized");
            float l = box[0];
            float t = box[1];
            float r = box[2];
            float b = box[3];
            float rw = r - l;
            float rh = b - t;
            if (rw < 24.0F || rh < 24.0F || rw * rh > 300000.0F) {
                mh.countCandidate("refused size");
                continue;
            }
            if (RotationUtils.edgeTouching(l, t, r, b, f.displayWidth(), f.displayHeight()) != null) {
                mh.countCandidate("refused edge");
                continue;
            }
            float[] quad = {l, t, r, t, r, b, l, b};
            boolean readThisFrame = false;
            Iterator readIterator = gateOut.iterator();
            while (readIterator.hasNext()) {
                float[] readBox = RequestGeometry.boundsOf((ScanRequest) readIterator.next());
                float readLeft = readBox[0];
                float readTop = readBox[1];
                float readRight = readBox[2];
                float readBottom = readBox[3];
                if (ScanUtilKt.quadsOverlap(quad, new float[]{readLeft, readTop, readRight, readTop, readRight, readBottom, readLeft, readBottom})) {
                    readThisFrame = true;
                    break;
                }
            }
            if (readThisFrame) {
                mh.countCandidate("read this frame");
                continue;
            }
            // Boxes are in display space; the inverse transform and clamping give a pixel
            // rectangle inside the frame that is at least 1 pixel wide and tall.
            float[] tracked = FrameGeometry.inverseTransformRect(l, t, r, b, f.rotation, f.width, f.height);
            int maxX = frameWidth - 1;
            int trackedLeft = ScanUtilKt.clampInt((int) tracked[0], 0, maxX);
            int maxY = frameHeight - 1;
            int trackedTop = ScanUtilKt.clampInt((int) tracked[1], 0, maxY);
            int trackedRight = ScanUtilKt.clampInt((int) tracked[2], trackedLeft + 1, frameWidth);
            int trackedBottom = ScanUtilKt.clampInt((int) tracked[3], trackedTop + 1, frameHeight);
            // A box counts as elongated when its spread value equals 1 or its pixel width is at
            // least 1.5 times its height; only elongated boxes get the row agreement test.
            boolean elongated = Strings.nearlyEqual(SetFactory.spread(box), 1.0F)
                    || (float) trackedRight - trackedLeft >= ((float) trackedBottom - trackedTop) * 1.5F;
            int spanX = trackedRight - trackedLeft;
            int spanY = trackedBottom - trackedTop;
            float angle = spanX >= spanY ? 0.0F : 90.0F;
            int span = angle != 0.0F ? spanY : spanX;
            int transitions;
            // Boxes with spread 2 skip both the transition count and the grating test. Other boxes
            // are sampled through the center along their longer pixel axis.
            if (!Strings.nearlyEqual(SetFactory.spread(box), 2.0F)) {
                transitions = ImageScanner.countSignalTransitions(level, f.rowStride, f.width, f.height, (trackedLeft + trackedRight) / 2.0F, (trackedTop + trackedBottom) / 2.0F, angle, span / 2);
            } else {
                transitions = Integer.MAX_VALUE;
            }
            if (transitions < 6) {
                mh.countCandidate("refused bars");
                continue;
            }
            if (!Strings.nearlyEqual(SetFactory.spread(box), 2.0F)) {
                int lastX = trackedRight - 1;
                int lastY = trackedBottom - 1;
                int innerWidth = lastX - trackedLeft;
                int innerHeight = lastY - trackedTop;
                int gratingProfiles = 0;
                // Three profiles run along the longer axis, at a quarter, a half and three
                // quarters across. Each is examined for bars and counts when GratingResult.isValid
                // accepts it; two or more valid profiles reject the box.
                if (innerWidth >= 8 && innerHeight >= 8) {
                    float stripAngle = innerWidth >= innerHeight ? 0.0F : 90.0F;
                    int stripHalf = (stripAngle == 0.0F ? innerWidth : innerHeight) / 2 - 4;
                    if (stripHalf >= 8) {
                        float[] fractions = {0.25F, 0.5F, 0.75F};
                        for (int fi = 0; fi < 3; fi++) {
                            float fraction = fractions[fi];
                            float[] strip = ImageScanner.sampleRadialProfile(level, f.rowStride, f.width, f.height,
                                    stripAngle == 0.0F ? (trackedLeft + lastX) / 2.0F : innerWidth * fraction + trackedLeft,
                                    stripAngle == 0.0F ? innerHeight * fraction + trackedTop : (trackedTop + lastY) / 2.0F, stripAngle, stripHalf);
                            if (strip == null) {
                                continue;
                            }
                            // NaN samples are dropped, so the indices below refer to the compacted
                            // profile.
                            int kept = 0;
                            for (float value : strip) {
                                if (!Float.isNaN(value)) {
                                    kept++;
                                }
                            }
                            float[] samples = new float[kept];
                            int ks = 0;
                            for (float value : strip) {
                                if (!Float.isNaN(value)) {
                                    samples[ks] = value;
                                    ks++;
                                }
                            }
                            float barMin = 255.0F;
                            float barMax = 0.0F;
                            for (int k = 0; k < kept; k++) {
                                float v = samples[k];
                                if (v < barMin) {
                                    barMin = v;
                                }
                                if (v > barMax) {
                                    barMax = v;
                                }
                            }
                            Database bars;
                            // A profile whose total range is under 40 yields no edges.
                            if (kept != 0 && !(barMax - barMin < 40.0F)) {
                                // Hysteresis thresholds against a local window give the bar edges.
                                ArrayList edges = new ArrayList<>();
                                ArrayList bits = new ArrayList<>();
                                int lastBit = -1;
                                for (int i = 0; i < kept; i++) {
                                    int windowStart = i - 24;
                                    if (windowStart < 0) {
                                        windowStart = 0;
                                    }
                                    int windowEnd = i + 25;
                                    if (windowEnd > kept) {
                                        windowEnd = kept;
                                    }
                                    float wMin = 255.0F;
                                    float wMax = 0.0F;
                                    for (int j = windowStart; j < windowEnd; j++) {
                                        float v = samples[j];
                                        if (v < wMin) {
                                            wMin = v;
                                        }
                                        if (v > wMax) {
                                            wMax = v;
                                        }
                                    }
                                    // When the local 49-sample window is flat, the profile's
                                    // overall range is used instead.
                                    if (wMax - wMin < 40.0F) {
                                        wMax = barMax;
                                        wMin = barMin;
                                    }
                                    // Example: a window minimum of 40 and maximum of 200 give mid
                                    // 120 and quarter 40, so values at or above 160 are bright,
                                    // values at or below 80 are dark, and values between keep the
                                    // previous state. An edge is recorded only on a change after a
                                    // first state was set.
                                    float quarter = (wMax - wMin) * 0.25F;
                                    float mid = (wMin + wMax) / 2.0F;
                                    float hi = mid + quarter;
                                    float lo = mid - quarter;
                                    float v = samples[i];
                                    if (v >= hi) {
                                        if (lastBit == 0) {
                                            edges.add(Integer.valueOf(i));
                                            bits.add(Integer.valueOf(1));
                                        }
                                        lastBit = 1;
                                    } else if (v <= lo) {
                                        if (lastBit == 1) {
                                            edges.add(Integer.valueOf(i));
                                            bits.add(Integer.valueOf(0));
                                        }
                                        lastBit = 0;
                                    }
                                }
                                bars = new Database(CollectionJoiner.toIntArray(edges), CollectionJoiner.toIntArray(bits), (byte) 2);
                            } else {
                                bars = new Database(new int[0], new int[0], (byte) 2);
                            }
                            int barCount = bars.size();
                            GratingResult gratingResult;
                            // Fewer than six edges cannot count as a grating.
                            if (barCount < 6) {
                                gratingResult = new GratingResult(barCount, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, '-');
                            } else {
                                // Gaps between consecutive edges are split by the kind of the
                                // earlier edge: after a change to bright (1) the gap is light,
                                // otherwise it is dark. The first and last gap of each kind are
                                // dropped before the statistics.
                                ArrayList darkGaps = new ArrayList<>();
                                ArrayList lightGaps = new ArrayList<>();
                                int lastGap = bars.size() - 1;
                                for (int gi = 0; gi < lastGap; gi++) {
                                    ArrayList targetBins = bars.kinds()[gi] == 1 ? lightGaps : darkGaps;
                                    targetBins.add(Integer.valueOf(bars.positions()[gi + 1] - bars.positions()[gi]));
                                }
                                float sum = 0.0F;
                                for (Object gap : darkGaps) {
                                    sum += (float) ((Number) gap).intValue();
                                }
                                for (Object gap : lightGaps) {
                                    sum += (float) ((Number) gap).intValue();
                                }
                                int total = darkGaps.size() + lightGaps.size();
                                if (total < 1) {
                                    total = 1;
                                }
                                float meanGap = sum / total;
                                List core0 = darkGaps.size() >= 2 ? darkGaps.subList(1, darkGaps.size() - 1) : none;
                                List core1 = lightGaps.size() >= 2 ? lightGaps.subList(1, lightGaps.size() - 1) : none;
                                // The two medians need at least six core gaps each. The trimmed
                                // median needs ten light gaps and drops a tenth at each end. The
                                // variance ratio needs six gaps of each kind and non-zero light
                                // variance.
                                float coeff0 = core0.size() >= 6 ? Coroutines.median(core0) : Float.NaN;
                                float coeff1 = core1.size() >= 6 ? Coroutines.median(core1) : Float.NaN;
                                float trimmed;
                                if (core1.size() >= 10) {
                                    List sorted = CollectionJoiner.sorted(core1);
                                    int trim = sorted.size() / 10;
                                    if (trim > 0) {
                                        sorted = sorted.subList(trim, sorted.size() - trim);
                                    }
                                    trimmed = Coroutines.median(sorted);
                                } else {
                                    trimmed = Float.NaN;
                                }
                                float ratio;
                                if (core0.size() >= 6 && core1.size() >= 6 && Coroutines.variance(core1) > 0.0F) {
                                    ratio = Coroutines.variance(core0) / Coroutines.variance(core1);
                                } else {
                                    ratio = Float.NaN;
                                }
                                float periodicityScore = Float.NaN;
                                // Periodicity: the profile minus its 49-sample local mean is split
                                // into windows, and each window with enough variation contributes
                                // its best correlation over plausible lags. The score is the
                                // median of those best values.
                                if (kept >= 32 && !(meanGap <= 0.0F)) {
                                    float[] ridge = new float[kept];
                                    for (int ti = 0; ti < kept; ti++) {
                                        int p0 = ti - 24;
                                        if (p0 < 0) {
                                            p0 = 0;
                                        }
                                        int p1 = ti + 25;
                                        if (p1 > kept) {
                                            p1 = kept;
                                        }
                                        float neighborhood = 0.0F;
                                        for (int k = p0; k < p1; k++) {
                                            neighborhood += samples[k];
                                        }
                                        ridge[ti] = samples[ti] - neighborhood / (p1 - p0);
                                    }
                                    // Example: mean gap 5 over 200 samples: 8 times 5 is 40,
                                    // min(100, 40) is 40, which is raised to 48; lags run from 8
                                    // to 23, and windows advance by 24 samples. A profile shorter
                                    // than 48 samples fits no window and leaves the score NaN.
                                    int windowLength = Math.max(48, Math.min(kept / 2, Math.round(8.0F * meanGap)));
                                    int lagMin = (int) Math.ceil(meanGap * 1.5F);
                                    int lagMax = windowLength / 2;
                                    if (lagMin < lagMax) {
                                        // Best autocorrelation per window over the plausible bar periods.
                                        ArrayList coeffs = new ArrayList<>();
                                        int start = 0;
                                        while (true) {
                                            int end = start + windowLength;
                                            if (end > kept) {
                                                break;
                                            }
                                            float windowSum = 0.0F;
                                            for (int k = start; k < end; k++) {
                                                windowSum += ridge[k];
                                            }
                                            float windowSize = windowLength;
                                            float mean = windowSum / windowSize;
                                            float squares = 0.0F;
                                            for (int k = start; k < end; k++) {
                                                float dev = ridge[k] - mean;
                                                squares = dev * dev + squares;
                                            }
                                            // Windows whose deviation is below 4 contribute
                                            // nothing.
                                            if (Math.sqrt(squares / windowSize) >= 4.0) {
                                                int lag = Math.max(2, lagMin);
                                                float bestCorr = -1.0F;
                                                for (; lag < lagMax; lag++) {
                                                    int limit = end - lag;
                                                    double varA = 0.0;
                                                    double varB = 0.0;
                                                    double dot = 0.0;
                                                    for (int k = start; k < limit; k++) {
                                                        double a0 = ridge[k] - mean;
                                                        double a1 = ridge[k + lag] - mean;
                                                        dot = a0 * a1 + dot;
                                                        varA = a0 * a0 + varA;
                                                        varB = a1 * a1 + varB;
                                                    }
                                                    double denominator = Math.sqrt(varA * varB);
                                                    if (denominator > 0.0) {
                                                        bestCorr = Math.max(bestCorr, (float) (dot / denominator));
                                                    }
                                                }
                                                coeffs.add(Float.valueOf(bestCorr));
                                            }
                                            start = Math.max(1, lagMax) + start;
                                        }
                                        if (!coeffs.isEmpty()) {
                                            CollectionSorting.sort(coeffs);
                                            int size = coeffs.size();
                                            int resMid = size / 2;
                                            if (size % 2 == 1) {
                                                periodicityScore = ((Number) coeffs.get(resMid)).floatValue();
                                            } else {
                                                float lower = ((Number) coeffs.get(resMid - 1)).floatValue();
                                                periodicityScore = (((Number) coeffs.get(resMid)).floatValue() + lower) / 2.0F;
                                            }
                                        }
                                    }
                                }
                                // Reason 'a' when both gap medians are below 0.2; 'b' when the
                                // variance ratio is at least 2, the trimmed median at most 0.3 and
                                // the periodicity at least 0.4; 'c' when periodicity reaches 0.9;
                                // '-' otherwise.
                                char reason = !Float.isNaN(coeff0) && !Float.isNaN(coeff1) && coeff0 < 0.2F && coeff1 < 0.2F ? 'a'
                                        : !Float.isNaN(ratio) && ratio >= 2.0F && !Float.isNaN(trimmed) && trimmed <= 0.3F
                                        && !Float.isNaN(periodicityScore) && periodicityScore >= 0.4F ? 'b'
                                        : !Float.isNaN(periodicityScore) && periodicityScore >= 0.9F ? 'c' : '-';
                                gratingResult = new GratingResult(barCount, coeff0, coeff1, trimmed, ratio, periodicityScore, reason);
                            }
                            if (gratingResult.isValid()) {
                                gratingProfiles++;
                            }
                        }
                    }
                }
                if (gratingProfiles >= 2) {
                    mh.countCandidate("refused grating");
                    continue;
                }
            }
            // Row agreement for elongated boxes: three pixel rows, at a quarter, a half and three
            // quarters of the height, are each thresholded at their own mid-range. A row that
            // falls outside the buffer or has a range under 24 stops the sampling and leaves the
            // test undecided, which lets the box through.
            if (elongated) {
                int srcRight = trackedRight - 1;
                int srcBottom = trackedBottom - 1;
                int srcLeft = trackedLeft < 0 ? 0 : trackedLeft;
                if (srcRight > maxX) {
                    srcRight = maxX;
                }
                int srcTop = trackedTop < 0 ? 0 : trackedTop;
                if (srcBottom > maxY) {
                    srcBottom = maxY;
                }
                int stripLength = srcRight - srcLeft + 1;
                Float rowReliability = null;
                if (stripLength >= 24) {
                    int innerHeight = srcBottom - srcTop;
                    if (innerHeight >= 4) {
                        Integer[] sampleYs = {innerHeight / 4 + srcTop, innerHeight / 2 + srcTop, innerHeight * 3 / 4 + srcTop};
                        ArrayList sampleRows = new ArrayList<>(3);
                        int rowIndex = 0;
                        while (true) {
                            if (rowIndex >= 3) {
                                // The least agreeing pair of rows, each compared over small shifts.
                                float pairwiseMinimum = 1.0F;
                                for (int ri = 0; ri < 3; ri++) {
                                    for (int rj = ri + 1; rj < 3; rj++) {
                                        boolean[] patA = (boolean[]) sampleRows.get(ri);
                                        boolean[] patB = (boolean[]) sampleRows.get(rj);
                                        int patLen = Math.min(patA.length, patB.length);
                                        float pairScore = 0.0F;
                                        // Each pair is compared at shifts from -3 to 3 and keeps
                                        // its best match fraction; two rows that are identical but
                                        // offset by two pixels score close to 1 at shift 2. The
                                        // box is refused when the worst pair is under 0.75.
                                        for (int shift = -3; shift < 4; shift++) {
                                            int compared = 0;
                                            int matched = 0;
                                            for (int k = 0; k < patLen; k++) {
                                                int idxB = k - shift;
                                                if (idxB >= 0 && idxB < patLen) {
                                                    compared++;
                                                    if (patA[k] == patB[idxB]) {
                                                        matched++;
                                                    }
                                                }
                                            }
                                            if (compared > 0) {
                                                pairScore = Math.max(pairScore, (float) matched / compared);
                                            }
                                        }
                                        pairwiseMinimum = Math.min(pairwiseMinimum, pairScore);
                                    }
                                }
                                rowReliability = pairwiseMinimum;
                                break;
                            }
                            int offset = sampleYs[rowIndex].intValue() * rowStride + srcLeft;
                            boolean[] row = null;
                            if (offset >= 0 && offset + stripLength <= level.length) {
                                int rowMin = 255;
                                int rowMax = 0;
                                for (int k = 0; k < stripLength; k++) {
                                    int v = level[offset + k] & 0xff;
                                    if (v < rowMin) {
                                        rowMin = v;
                                    }
                                    if (v > rowMax) {
                                        rowMax = v;
                                    }
                                }
                                if (rowMax - rowMin >= 24) {
                                    int threshold = (rowMin + rowMax) / 2;
                                    row = new boolean[stripLength];
                                    for (int k = 0; k < stripLength; k++) {
                                        row[k] = (level[offset + k] & 0xff) < threshold;
                                    }
                                }
                            }
                            if (row == null) {
                                break;
                            }
                            sampleRows.add(row);
                            rowIndex++;
                        }
                    }
                }
                if (rowReliability != null && rowReliability < 0.75F) {
                    mh.countCandidate("refused rows");
                    continue;
                }
            }
            // Surviving boxes carry their signal, a summary grid when the box maps to pixels, and
            // whether the box looks like a disc; the disc flag is counted but does not reject.
            float[] rect = {l, t, r, b};
            SignalInfo signal = signalFor(f, level, rect, brightness);
            int[] activePixels = FrameGeometry.toPixelRect(rect, f.rotation, frameWidth, frameHeight);
            RegionInfo signalStrip;
            if (activePixels != null) {
                float[] mask = PatternLocator.coarseScales;
                signalStrip = PatternLocator.buildSummaryLevel(level, rowStride, frameWidth, frameHeight, activePixels);
            } else {
                signalStrip = null;
            }
            boolean isDisc = Coroutines.looksLikeDisc(level, f.rowStride, f.width, f.height, trackedLeft, trackedTop, trackedRight - 1, trackedBottom - 1);
            if (isDisc) {
                mh.countCandidate("disc");
            }
            result.add(new Detection("\0candidate", "candidate", quad, false, false, signal, signalStrip, 0, 0, isDisc, 384));
            mh.countCandidate("tracked");
        }
        return result;
    }

    /**
     * Handles a tap on a code. The tap is accepted when the id is listed, known or confirmed by
     * the tracker, and differs from the current selection; the previous selection is then marked
     * confirmed and the cross counter rises. Returns true for an accepted tap even when the gate
     * refuses to present it, and records a "tap" sheet statistic only when the code was presented.
     */
    public final boolean handleTapSelection(ScanRequest request) {
        ScanRequest previous = getSelected();
        String code = request.getId();
        List items = getItems();
        boolean chosen = false;
        for (Object item : items) {
            if (((ScanRequest) item).getId().equals(request.getId())) {
                chosen = true;
                break;
            }
        }
        if (!chosen) {
            chosen = knownCodes.contains(request.getId()) || trackerHub.confirmedIds.contains(request.getId());
        }
        String previousId = previous != null ? previous.getId() : null;
        if (chosen && !code.equals(previousId)) {
            if (previous != null) {
                trackerHub.markConfirmed(previous.getId(), previous.format);
                setRetryCount(crossCounter.get() + 1);
            }
            long ageMs = tapTime > 0L ? System.currentTimeMillis() - tapTime : -1L;
            if (tryPresentSheet(request)) {
                PerfMonitor.counters.recordSheet("tap", request.format, ageMs, previous != null && !previous.getId().equals(request.getId()));
            }
            this.selectionLatched = getSelected() == request;
            return true;
        }
        return false;
    }

    /**
     * Switches the flashlight on or off (AppStartupCoroutine kind 2, SuspendStepImpl): the torch state of the scan
     * route's camera on screen, which its flashlight control shows and the camera follows.
     */
    public final void setTorchEnabled(boolean on) {
        // Without a camera binding on screen, the call has no effect.
        ScanCameraBinding binding = ScanCameraBinding.getCurrent();
        if (binding != null) {
            binding.torch.setValue(on);
        }
    }

    /**
     * Forgets per-session history, tap times and fetch subscriptions. The generation bump means
     * PendingTrackJob instances launched earlier hold a smaller number than the current one.
     */
    public final void resetSession() {
        recentItems.clear();
        lastSeenCodes.clear();
        generation++;
        subscriptions.clear();
    }

    public final void setBatchMode(boolean enabled) {
        batchModeState.setValue(enabled);
    }

    /**
     * Decides whether to present a code automatically. In tap-sheet or batch mode with no pending
     * tap check, it starts a sheet for every listed code and stops there; while loading, it does
     * nothing.
     */
    public final void updateSelection() {
        List matches = EmptyList.INSTANCE;
        List liveCodes = getItems();
        long nowMs = System.currentTimeMillis();
        if (getCurrentSheet() instanceof TapSheet && pendingTapCheck == null) {
            Iterator iterator = liveCodes.iterator();
            while (iterator.hasNext()) {
                startTapSheet((ScanRequest) iterator.next(), nowMs);
            }
            return;
        }
        if (isBatchMode() && pendingTapCheck == null) {
            Iterator iterator = liveCodes.iterator();
            while (iterator.hasNext()) {
                startAutoSheet((ScanRequest) iterator.next(), nowMs);
            }
            return;
        }
        if (isLoading()) {
            return;
        }
        ScanRequest selected = getSelected();
        float[] region = this.regionOfInterest;
        if (region != null) {
            ArrayList inside = new ArrayList<>();
            Iterator iterator = liveCodes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (isInsideRegion(region, (ScanRequest) element)) {
                    inside.add(element);
                }
            }
            liveCodes = inside;
        }
        // The registry count over recent detections tells how many codes are on screen, and an
        // active multi-code hold forces that count to at least two.
        int heldCount = candidateRegistry.countEntries(collectCandidates(recentDetections, region), nowMs);
        if (nowMs < holdUntil) {
            heldCount = Math.max(heldCount, 2);
        }
        String selId = selected != null ? selected.getId() : null;
        // A selection made by tapping stays; only the pending hold is dropped.
        if (selId != null && this.selectionLatched) {
            this.selectedItem = null;
            return;
        }
        // The automatic choice is the first listed code. There is no choice when several codes are
        // on screen, the list is empty, or the first code is already selected.
        Object first;
        if (heldCount > 1 || (first = CollectionJoiner.firstOrNull(liveCodes)) == null
                || selId != null && selId.equals(((ScanRequest) first).getId())) {
            first = null;
        }
        ScanRequest choice = (ScanRequest) first;
        if (choice == null) {
            this.selectedItem = null;
            return;
        }
        // A code held back through holdUntilByCode, or one already selected, leaves everything as
        // it is.
        if (isHeldBack(choice) || selected != null && selected.getId().equals(choice.getId())) {
            return;
        }
        boolean suggest = this.suggestionsEnabled;
        boolean suppressed = suppressedCodes.contains(choice.getId());
        // With suggestions on, a suppressed code is offered through suggestedCode instead of being
        // presented.
        if (suggest && suppressed) {
            this.selectedItem = null;
            if (!Strings.equalsNullSafe(getPendingId(), choice.getId())) {
                suggestedCode.setValue(choice.getId());
            }
            return;
        }
        ValuePair heldChoice = this.selectedItem;
        if (heldChoice == null || !Strings.equalsNullSafe(heldChoice.first, choice.getId())) {
            heldChoice = null;
        }
        // Localized boxes under 1500 ms old may show codes not yet read. A box counts as
        // unexplained when it is large enough (short side 24, long side 48, and at least three
        // quarters of the choice's longer side), clear of the view edges, passes
        // rectIntersectsLines, and its center lies in no known box while it shares less than half
        // of the smaller area with each of them.
        if (nowMs - lastLocalizeTime <= 1500L) {
            List boxes = this.detections;
            int expectedBoxes = trackerHub.trackSnapshot.size() + recentDetections.size() + 1;
            ArrayList avoidBoxes = new ArrayList<>(expectedBoxes);
            avoidBoxes.add(RequestGeometry.boundsOf(choice));
            ListIterator historyIterator = recentDetections.listIterator();
            while (true) {
                EntryIterator2 cursor = (EntryIterator2) historyIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                avoidBoxes.add(RequestGeometry.boundsOf((ScanRequest) cursor.next()));
            }
            for (Track track : (List<Track>) trackerHub.trackSnapshot) {
                avoidBoxes.add(new float[]{track.getLeft(), track.getTop(), track.getRight(), track.getBottom()});
            }
            int areaW = viewWidthState.get();
            int areaH = viewHeightState.get();
            float[] targetBox = RequestGeometry.boundsOf(choice);
            float targetSize = Math.max(targetBox[2] - targetBox[0], targetBox[3] - targetBox[1]);
            if (!boxes.isEmpty()) {
                // Localized boxes that no known code or track accounts for.
                ArrayList clean = new ArrayList<>(boxes.size());
                matches = clean;
                for (float[] box : (List<float[]>) boxes) {
                    float boxW = box[2] - box[0];
                    float boxH = box[3] - box[1];
                    if (!(boxW <= 0.0F) && !(boxH <= 0.0F) && !(Math.min(boxW, boxH) < 24.0F)
                            && !(Math.max(boxW, boxH) < 48.0F) && !(Math.max(boxW, boxH) < 0.75F * targetSize)
                            && RotationUtils.edgeTouching(box[0], box[1], box[2], box[3], areaW, areaH) == null
                            && !AppUtilsKt.rectIntersectsLines(box[0], box[1], box[2], box[3], areaW, areaH)) {
                        float centerX = (box[0] + box[2]) / 2.0F;
                        float centerY = (box[1] + box[3]) / 2.0F;
                        boolean covered = false;
                        for (Object element : avoidBoxes) {
                            float[] other = (float[]) element;
                            if (centerX >= other[0] && centerX <= other[2] && centerY >= other[1] && centerY <= other[3]) {
                                covered = true;
                                break;
                            }
                            float overlapW = Math.min(box[2], other[2]) - Math.max(box[0], other[0]);
                            float overlapH = Math.min(box[3], other[3]) - Math.max(box[1], other[1]);
                            if (overlapW > 0.0F && overlapH > 0.0F) {
                                float otherW = other[2] - other[0];
                                if (overlapH * overlapW >= Math.min(boxW * boxH, (other[3] - other[1]) * otherW) * 0.5F) {
                                    covered = true;
                                    break;
                                }
                            }
                        }
                        if (!covered) {
                            clean.add(box);
                        }
                    }
                }
            }
        }
        int clearCount = matches.size();
        long heldFor = heldChoice == null ? 0L : nowMs - ((Number) heldChoice.second).longValue();
        // No unexplained boxes, or a hold of 800 ms or more, presents the choice. Example: first
        // held at 1000 with one unexplained box, it still waits at 1500 (500 ms) and is presented
        // at 1800. The replaced selection is marked confirmed and counted.
        if (clearCount <= 0 || heldFor >= 800L) {
            this.selectedItem = null;
            if (selected != null) {
                trackerHub.markConfirmed(selected.getId(), selected.format);
                setRetryCount(crossCounter.get() + 1);
            }
            long ageMs = tapTime > 0L ? System.currentTimeMillis() - tapTime : -1L;
            if (tryPresentSheet(choice)) {
                PerfMonitor.counters.recordSheet("auto", choice.format, ageMs, selected != null && !selected.getId().equals(choice.getId()));
            }
            this.selectionLatched = false;
            return;
        }
        // The hold starts once per id; later calls keep the first time.
        if (heldChoice == null) {
            this.selectedItem = new ValuePair(choice.getId(), Long.valueOf(nowMs));
        }
    }

    public final void setHintText(String value) {
        hintState.setValue(value);
    }

    /**
     * True while the code's hold time lies in the future; a code without an entry is never held
     * back.
     */
    public final boolean isHeldBack(ScanRequest request) {
        Long until = (Long) holdUntilByCode.get(request.getId());
        return (until != null ? until.longValue() : 0L) > System.currentTimeMillis();
    }

    public final void setErrorText(String value) {
        errorText.setValue(value);
    }

    /**
     * Opens a code in auto mode. The new time is stored before the check, so a code seen again
     * within 1500 ms is ignored, and sightings every second keep extending that window. In
     * AutoSheet mode, each id starts once until pendingOpens forgets it.
     */
    public final void startAutoSheet(ScanRequest request, long tapAt) {
        HashMap times = this.lastSeenCodes;
        Long previous = (Long) times.get(request.getId());
        times.put(request.getId(), tapAt);
        if (previous != null && tapAt - previous < 1500L || getCurrentSheet() instanceof AutoSheet && !pendingOpens.add(request.getId())) {
            return;
        }
        // A code already in the history list is reopened: its count and time are updated, the
        // reopen counter rises, and the fetch is launched again with the stored credential and
        // finding.
        HistoryList entries = this.recentItems;
        ListIterator iterator = entries.listIterator();
        int searchIndex = 0;
        while (true) {
            EntryIterator2 cursor = (EntryIterator2) iterator;
            if (!cursor.hasNext()) {
                searchIndex = -1;
                break;
            }
            if (((HistoryEntry) cursor.next()).getKey().equals(request.getId())) {
                break;
            }
            searchIndex++;
        }
        if (searchIndex >= 0) {
            HistoryEntry existing = (HistoryEntry) entries.get(searchIndex);
            entries.set(searchIndex, HistoryEntry.copy(existing, ((HistoryEntry) entries.get(searchIndex)).getCount() + 1, tapAt, null, 25));
            Callbacks counter = this.reopenCounter;
            counter.set(counter.get() + 1);
            launchFetch(request, ((HistoryEntry) entries.get(searchIndex)).getCredential(), ((HistoryEntry) entries.get(searchIndex)).getFinding());
            return;
        }
        // A new code goes to PendingTrackJob on the IO dispatcher, along with the current
        // generation.
        int sessionGeneration = this.generation;
        BackgroundDispatcher io = IoDispatcher.io;
        PendingTrackJob task = new PendingTrackJob(request, sessionGeneration, this, tapAt, null);
        Coroutines.launch(scope, io, null, task, 2);
    }

    public final void setRetryCount(int value) {
        crossCounter.set(value);
    }

    /**
     * Builds the list of codes to show from this frame's reads. The first read of each id wins,
     * manual reads always stay, and other reads stay only when they are quiet and either sighted
     * by the engine or unaccounted.
     */
    public final List filterDuplicates(List detections) {
        Set quiet = this.quietCodes;
        Set sightings = this.engineSightings;
        Set unaccounted = this.unaccountedReads;
        HashSet duplicateSeen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator duplicatesIterator = detections.iterator();
        while (duplicatesIterator.hasNext()) {
            Object element = duplicatesIterator.next();
            if (duplicateSeen.add(((ScanRequest) element).getId())) {
                unique.add(element);
            }
        }
        ArrayList filtered = new ArrayList<>();
        int size = unique.size();
        int index = 0;
        while (index < size) {
            Object element = unique.get(index);
            index++;
            ScanRequest request = (ScanRequest) element;
            boolean manual = request.manual;
            String key = request.getId();
            if (!manual && (!quiet.contains(key) || !sightings.contains(key) && !unaccounted.contains(key))) {
                continue;
            }
            filtered.add(element);
        }
        List existing = getItems();
        // When the result matches the current items id by id and in the manual flag, the current
        // list object itself is returned, so storing it again stores the same object.
        if (existing.size() == filtered.size()) {
            int existingSize = existing.size();
            for (int i = 0; i < existingSize; i++) {
                if (!((ScanRequest) existing.get(i)).getId().equals(((ScanRequest) filtered.get(i)).getId())
                        || ((ScanRequest) existing.get(i)).manual != ((ScanRequest) filtered.get(i)).manual) {
                    return filtered;
                }
            }
            return getItems();
        }
        return filtered;
    }

    /**
     * Shows a code. The cached report text survives only for the same format and id, and the
     * cached timer only for the very same request object. The selection, its known flag and the
     * sheet counter are updated, the error text is cleared, and sheetOpened slows frame pacing.
     * PerfMonitor logs "first sheet opened" once, when its key is first added.
     */
    public final void presentSheet(ScanRequest item) {
        TextCache cache = this.reportState;
        String format = item.format;
        String key = item.getId();
        if (format == null || !Strings.equalsNullSafe(cache.lastText, TextCache.join(format, key))) {
            cache.lastText = null;
        }
        if (item != cache.lastTimer) {
            cache.lastTimer = null;
        }
        boolean known = ((Set) knownSetState.getValue()).contains(item.getId());
        selectedFlag.setValue(known);
        selectedState.setValue(item);
        setErrorText(null);
        this.sheetOpened = true;
        int nextValue = sheetState.get() + 1;
        sheetState.set(nextValue);
        this.lastAction = ((Number) SettingsHolder.threshold.getValue()).intValue();
        PerfMonitor monitor = PerfMonitor.instance;
        if (PerfMonitor.activeKeys.add("first sheet opened")) {
            PerfMonitor.logStart("first sheet opened");
        }
    }

    /**
     * Starts a tap sheet job for a code, and only when the mode is TapSheet. As in startAutoSheet,
     * a repeat within 1500 ms of the code's last time is ignored, and pendingOpens lets each id
     * start once. The job runs on IO through the app container.
     */
    public final void startTapSheet(ScanRequest request, long tapAt) {
        ScanPipelineMode mode = getCurrentSheet();
        TapSheet tapSheet = mode instanceof TapSheet ? (TapSheet) mode : null;
        if (tapSheet != null) {
            HashMap times = this.lastSeenCodes;
            Long previous = (Long) times.get(request.getId());
            times.put(request.getId(), tapAt);
            if ((previous == null || tapAt - previous >= 1500L) && pendingOpens.add(request.getId())) {
                BackgroundDispatcher io = IoDispatcher.io;
                Launcher.launch(this.app, io, new TapSheetJob(request, this, tapSheet, null));
            }
        }
    }

    /**
     * Folds one frame into the tracker, with the trackerHub lock held by the caller. It revives
     * archived tracks that were matched again, records outline statistics, turns reads into
     * detections, merges them with candidates and updates the tracker. Then it refreshes region,
     * seek, snapshot and decode state from the new track list. Returns true when the tracker
     * update, a move into the region, a revived track or an old enough pattern region changed
     * something.
     */
    public final boolean processFrameResults(List recovered, List reads, ImageFrame f, boolean detectionsOnly, FrameStats cache, Map costMs, List deeper, List candidates) {
        for (CandidateMatch match : (List<CandidateMatch>) recovered) {
            TrackManager currentScope = this.trackerHub;
            ArchivedTrack archived = match.getTrack();
            CandidateResult result = match.getResult();
            RegionInfo signal = match.getRegion();
            int rotation = f.rotation;
            long frameTime = System.currentTimeMillis();
            long framePtsNanos = f.timestampNanos;
            boolean snapped = match.isFlag();
            synchronized (currentScope) {
                RegionInfo regionSignal = archived.getRegion();
                if (regionSignal == null) {
                    continue;
                }
                boolean removed;
                // Removing the archived entry under the archive lock settles ownership: when the
                // entry is no longer in the archive, this match is ignored.
                synchronized (currentScope.archive) {
                    removed = currentScope.archive.remove(archived);
                }
                if (!removed) {
                    continue;
                }
                // A label that is already tracked is not revived a second time.
                boolean alreadyTracked = false;
                ArrayList tracks = currentScope.tracks;
                int listSize = tracks.size();
                for (int ii = 0; ii < listSize; ii++) {
                    if (Strings.equalsNullSafe(((Track) tracks.get(ii)).label, archived.getLabel())) {
                        alreadyTracked = true;
                        break;
                    }
                }
                if (alreadyTracked) {
                    continue;
                }
                float[] originalQuad = archived.quad();
                float[] replayQuad = Arrays.copyOf(originalQuad, originalQuad.length);
                // The match offset is the difference between grid centers. Example: 20 cells of 4
                // pixels at 100 give 140, and a stored grid of 20 cells of 4 at 90 gives 130, so
                // dx0 is 10 before rotation into display space.
                float resultCenterX = result.cellCount() * result.cellSize() / 2.0F + result.centerX();
                float dx0 = resultCenterX - (regionSignal.columns() * regionSignal.cellSize() / 2.0F + regionSignal.left());
                float resultCenterY = result.rowCount() * result.cellSize() / 2.0F + result.centerY();
                ValuePair movement = FrameGeometry.offsetPair(dx0, resultCenterY - (regionSignal.rows() * regionSignal.cellSize() / 2.0F + regionSignal.top()), rotation);
                float dx = ((Number) movement.first).floatValue();
                float dy = ((Number) movement.second).floatValue();
                for (int corner = 0; corner < 4; corner++) {
                    replayQuad[corner * 2] += dx;
                    replayQuad[corner * 2 + 1] += dy;
                }
                // After moving, the quad is turned by the angle change and then scaled about the
                // average of its corners.
                float angleDelta = result.angle() - archived.angle();
                if (angleDelta != 0.0F) {
                    ScanUtilKt.rotateQuad(replayQuad, angleDelta);
                }
                if (result.scale() != 1.0F) {
                    float sumX = 0.0F;
                    float sumY = 0.0F;
                    for (int corner = 0; corner < 4; corner++) {
                        sumX += replayQuad[corner * 2];
                        sumY += replayQuad[corner * 2 + 1];
                    }
                    float centerX = sumX / 4.0F;
                    float centerY = sumY / 4.0F;
                    for (int corner = 0; corner < 4; corner++) {
                        replayQuad[corner * 2] = (replayQuad[corner * 2] - centerX) * result.scale() + centerX;
                        replayQuad[corner * 2 + 1] = (replayQuad[corner * 2 + 1] - centerY) * result.scale() + centerY;
                    }
                }
                // The revived track takes a new id and starts fresh and dirty with zero velocity.
                // It keeps its pin state and, when known, its last seen time; checkedMs is set
                // only for grid-snapped matches.
                int replayId = currentScope.nextId++;
                Track replayed = new Track(replayId, archived.getLabel(), archived.getText(), replayQuad, archived.isBinary(), frameTime, true, framePtsNanos);
                replayed.lastMatched = frameTime;
                replayed.region = signal;
                replayed.velocity = 0.0F;
                replayed.dirty = true;
                replayed.lastUpdate = frameTime;
                replayed.checkedMs = snapped ? frameTime : 0L;
                replayed.fresh = true;
                replayed.pinned = archived.isPinned();
                if (archived.getLastSeen() > 0L) {
                    replayed.lastSeen = archived.getLastSeen();
                }
                currentScope.tracks.add(replayed);
                currentScope.refreshSnapshots();
            }
        }
        boolean nothingRecovered = recovered.isEmpty();
        int beforeCount = trackerHub.trackSnapshot.size();
        // Frame bounds in unscaled units: a display width of 1280 at scale 0.5 gives 2560.
        int frameWidth = f.scale == 1.0F ? f.displayWidth() : Math.round(f.displayWidth() / f.scale);
        int frameHeight = f.scale == 1.0F ? f.displayHeight() : Math.round(f.displayHeight() / f.scale);
        // Outline statistics: reads with four corners are compared with the confirmed track of the
        // same label and format, and misfits are counted per format under the counters' lock.
        for (ScanRequest detection : (List<ScanRequest>) reads) {
            List exactCorners = detection.getPoints();
            if (exactCorners == null || exactCorners.size() != 4) {
                continue;
            }
            Track classificationMatch = null;
            for (Track track : (List<Track>) trackerHub.trackSnapshot) {
                if (Strings.equalsNullSafe(track.label, detection.getId()) && Strings.equalsNullSafe(track.text, detection.format) && !track.isCandidate()) {
                    classificationMatch = track;
                    break;
                }
            }
            if (classificationMatch == null) {
                continue;
            }
            float[] template = BarcodeMatcher.thresholds;
            BarcodeMatch exactSignal = BarcodeMatcher.matchScore(detection.format, classificationMatch.corners,
                    new float[]{((PointF) exactCorners.get(0)).x, ((PointF) exactCorners.get(0)).y, ((PointF) exactCorners.get(1)).x,
                    ((PointF) exactCorners.get(1)).y, ((PointF) exactCorners.get(2)).x, ((PointF) exactCorners.get(2)).y, ((PointF) exactCorners.get(3)).x,
                    ((PointF) exactCorners.get(3)).y});
            MultiCodeStats classificationCounters = PerfMonitor.counters;
            String outlineKey = detection.format;
            int outlineScore = exactSignal.level;
            boolean outlineHasPrimary = exactSignal.badAspect;
            boolean outlineHasSecondary = exactSignal.badScale;
            boolean outlineHasTertiary = exactSignal.badRotation;
            synchronized (classificationCounters) {
                classificationCounters.outlineFitReads++;
                int[] buckets = classificationCounters.outlineFitBuckets;
                buckets[ScanUtilKt.clampInt(outlineScore, 0, buckets.length - 1)]++;
                if (outlineHasPrimary) {
                    HashMap misfitCounts = classificationCounters.aspectMisfits;
                    Integer currentCount = (Integer) misfitCounts.get(outlineKey);
                    int nextCount = currentCount != null ? currentCount : 0;
                    nextCount++;
                    misfitCounts.put(outlineKey, nextCount);
                }
                if (outlineHasSecondary) {
                    HashMap extentMisfitCounts = classificationCounters.extentMisfits;
                    Integer currentCount = (Integer) extentMisfitCounts.get(outlineKey);
                    int nextCount = currentCount != null ? currentCount : 0;
                    nextCount++;
                    extentMisfitCounts.put(outlineKey, nextCount);
                }
                if (outlineHasTertiary) {
                    classificationCounters.orientationDisagreements++;
                }
            }
        }
        TrackManager manager = this.trackerHub;
        ArrayList qualityFiltered = new ArrayList<>();
        Iterator readIterator = reads.iterator();
        int index = 0;
        while (readIterator.hasNext()) {
            ScanRequest classified = (ScanRequest) readIterator.next();
            // Signals and regions are paired with reads by index. The index advances for every
            // read, including those dropped below, so the pairing stays aligned.
            SignalInfo matchingSignal = (SignalInfo) CollectionJoiner.getOrNull(index, cache.bins);
            RegionInfo regionOverlap = (RegionInfo) CollectionJoiner.getOrNull(index, deeper);
            List outlineCorners = classified.getPoints();
            ScalePair outlineSymbol = classified.symbol;
            int outlineW = outlineSymbol != null ? outlineSymbol.getWidth() : 0;
            int outlineH = outlineSymbol != null ? outlineSymbol.getHeight() : 0;
            Detection outlineResult = null;
            if (outlineCorners != null && outlineCorners.size() == 4) {
                float[] points = {((PointF) outlineCorners.get(0)).x, ((PointF) outlineCorners.get(0)).y, ((PointF) outlineCorners.get(1)).x,
                        ((PointF) outlineCorners.get(1)).y, ((PointF) outlineCorners.get(2)).x, ((PointF) outlineCorners.get(2)).y, ((PointF) outlineCorners.get(3)).x,
                        ((PointF) outlineCorners.get(3)).y};
                // The corner quad is used only when it is strictly convex.
                boolean convex = true;
                int orientationSign = 0;
                // The cross product at each corner must be non-zero and carry the same sign at all
                // four. Example: (0,0), (10,0), (10,10), (0,10) gives +100 at every corner, while
                // swapping two corners flips a sign.
                for (int vertex = 0; vertex < 4; vertex++) {
                    int base = vertex * 2;
                    int nextBase = (vertex + 1) % 4 * 2;
                    int thirdBase = (vertex + 2) % 4 * 2;
                    float cross = (points[thirdBase + 1] - points[nextBase + 1]) * (points[nextBase] - points[base])
                            - (points[thirdBase] - points[nextBase]) * (points[nextBase + 1] - points[base + 1]);
                    if (cross == 0.0F) {
                        convex = false;
                        break;
                    }
                    int thisSign = cross > 0.0F ? 1 : -1;
                    if (orientationSign == 0) {
                        orientationSign = thisSign;
                    } else if (thisSign != orientationSign) {
                        convex = false;
                        break;
                    }
                }
                if (!convex) {
                    PerfMonitor.counters.countOutline("folded quad");
                } else {
                    float[] quad = {((PointF) outlineCorners.get(0)).x, ((PointF) outlineCorners.get(0)).y, ((PointF) outlineCorners.get(1)).x,
                            ((PointF) outlineCorners.get(1)).y, ((PointF) outlineCorners.get(2)).x, ((PointF) outlineCorners.get(2)).y,
                            ((PointF) outlineCorners.get(3)).x, ((PointF) outlineCorners.get(3)).y};
                    outlineResult = new Detection(classified.getId(), classified.format, quad, true, detectionsOnly, matchingSignal, regionOverlap, outlineW, outlineH, false, 512);
                }
            }
            // Reads without a usable outline fall back to their bounds rectangle, marked as not
            // exact.
            if (outlineResult == null) {
                RectF bounds = classified.bounds;
                float[] quad = {bounds.left, bounds.top, bounds.right, bounds.top, bounds.right, bounds.bottom, bounds.left, bounds.bottom};
                outlineResult = new Detection(classified.getId(), classified.format, quad, false, detectionsOnly, matchingSignal, regionOverlap, outlineW, outlineH, false, 512);
            }
            // Only detections whose quad intersects the frame bounds are passed on.
            if (AppUtilsKt.quadIntersectsBounds(frameWidth, frameHeight, outlineResult.corners)) {
                qualityFiltered.add(outlineResult);
            }
            index++;
        }
        ArrayList merged = CollectionJoiner.plusLists(qualityFiltered, candidates);
        int frameScale = Math.min(frameWidth, frameHeight);
        long frameTime = System.currentTimeMillis();
        long framePtsNanos = f.timestampNanos;
        Map crcMap = cache.metrics;
        // The tracker uses the shorter frame side as its scale. Localization is requested when
        // there are pixels or metrics and the frame does not skip localization.
        boolean updated = manager.update(merged, frameScale, frameTime, detectionsOnly, framePtsNanos, crcMap, costMs, (f.pixels != null || !crcMap.isEmpty()) && !f.skipLocalize, cache.hints);
        // A change in the merge count counts as a negative result.
        if (trackerHub.mergeCount != this.lastMergeCount) {
            this.lastMergeCount = trackerHub.mergeCount;
            latencyTracker.recordResult(SystemClock.elapsedRealtimeNanos(), false);
        }
        boolean moved = false;
        // Tracks are moved to stay inside the region of interest, on non-blank frames only.
        if (!f.isBlank()) {
            float[] scopeRegion = this.regionOfInterest;
            if (scopeRegion != null) {
                TrackManager currentScope = this.trackerHub;
                long nowMs = System.currentTimeMillis();
                TaggedFunction keepInside = new TaggedFunction(scopeRegion, (byte) 12);
                synchronized (currentScope) {
                    moved = currentScope.moveTracks(nowMs, false, keepInside);
                    if (moved) {
                        currentScope.refreshSnapshots();
                    }
                }
            }
        }
        // Frames that skip localization flag the tracks that lack a region, so the next localizing
        // frame with pixels builds one.
        if (f.skipLocalize) {
            for (Track track : (List<Track>) trackerHub.trackSnapshot) {
                if (track.region == null) {
                    track.needsRegion = true;
                }
            }
        }
        // Losing tracks resets both the seek region and the scale smoothing.
        if (trackerHub.trackSnapshot.size() < beforeCount) {
            this.predictedQuad = null;
            this.predictedScore = null;
        }
        if (trackerHub.trackSnapshot.size() < beforeCount) {
            ScaleState smoothing = this.smoothingState;
            smoothing.scale = -1.0;
            smoothing.reference = null;
            smoothing.baseline = -1.0;
        }
        // The track with the highest confidence wins; on equal confidence the earlier track stays.
        Iterator bestIterator = trackerHub.trackSnapshot.iterator();
        Object best;
        if (!bestIterator.hasNext()) {
            best = null;
        } else {
            best = bestIterator.next();
            if (bestIterator.hasNext()) {
                float bestScore = ((Track) best).confidence();
                do {
                    Object next = bestIterator.next();
                    float score = ((Track) next).confidence();
                    if (Float.compare(bestScore, score) < 0) {
                        best = next;
                        bestScore = score;
                    }
                } while (bestIterator.hasNext());
            }
        }
        Track primaryTrack = (Track) best;
        this.lastLockedQuad = primaryTrack != null ? new float[]{primaryTrack.getLeft(), primaryTrack.getTop(), primaryTrack.getRight(), primaryTrack.getBottom()} : null;
        HashSet revealedKeys = new HashSet<>();
        for (Track track : (List<Track>) trackerHub.trackSnapshot) {
            // A key becomes confirmed once its track's lastSeen reaches its revealAt.
            if (track.lastSeen >= track.revealAt) {
                revealedKeys.add(track.label);
            }
        }
        this.confirmedKeys = revealedKeys;
        if (!f.skipLocalize) {
            byte[] level = f.pixels;
            if (level != null) {
                for (Track localizedTrack : (List<Track>) trackerHub.trackSnapshot) {
                    if (localizedTrack.needsRegion) {
                        localizedTrack.needsRegion = false;
                        int[] trackPixels = FrameGeometry.toPixelRect(new float[]{localizedTrack.getLeft(), localizedTrack.getTop(), localizedTrack.getRight(), localizedTrack.getBottom()}, f.rotation, f.width, f.height);
                        RegionInfo located;
                        if (trackPixels == null) {
                            located = null;
                        } else {
                            float[] mask = PatternLocator.coarseScales;
                            located = PatternLocator.buildSummaryLevel(level, f.rowStride, f.width, f.height, trackPixels);
                        }
                        if (located != null) {
                            localizedTrack.region = located;
                            localizedTrack.velocity = 0.0F;
                        }
                    }
                }
            }
        }
        // Snapshots published for other threads: bounds per track id, bounds with text and cell
        // position per track, and regions for the tracks that have one.
        List snapshot = trackerHub.trackSnapshot;
        ArrayList rerunPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(snapshot, 10));
        for (Track pairTrack : (Iterable<Track>) snapshot) {
            Integer id = pairTrack.id;
            float[] pairQuad = {pairTrack.getLeft(), pairTrack.getTop(), pairTrack.getRight(), pairTrack.getBottom()};
            rerunPairs.add(new ValuePair(id, pairQuad));
        }
        this.lastFrameItems = rerunPairs;
        List frameTracks = trackerHub.trackSnapshot;
        ArrayList snapshots = new ArrayList<>(CollectionUtils.sizeOrDefault(frameTracks, 10));
        for (Track frameTrack : (Iterable<Track>) frameTracks) {
            float[] frameQuad = {frameTrack.getLeft(), frameTrack.getTop(), frameTrack.getRight(), frameTrack.getBottom()};
            snapshots.add(new TrackSnapshot(frameQuad, frameTrack.text, frameTrack.cellX, frameTrack.cellY));
        }
        this.lastTrackList = snapshots;
        this.lastTrackTime = System.currentTimeMillis();
        ArrayList regionPairs = new ArrayList<>();
        for (Track pausedTrack : (Iterable<Track>) trackerHub.trackSnapshot) {
            RegionInfo region = pausedTrack.region;
            if (region != null) {
                Integer id = pausedTrack.id;
                regionPairs.add(new ValuePair(id, region));
            }
        }
        this.pendingFrames = regionPairs;
        Set pausedTrackKeys = this.stableCodes;
        // Tracks that are neither pinned nor stable stay decodable; their grids in decodeCache
        // survive, and all other grids are dropped.
        HashSet unconfirmedIds = new HashSet<>();
        for (Track track : (Iterable<Track>) trackerHub.trackSnapshot) {
            if (!track.pinned && !pausedTrackKeys.contains(track.label)) {
                unconfirmedIds.add(track.id);
            }
        }
        this.decodableIds = unconfirmedIds;
        boolean replayCropDue = false;
        // Any track ends the pattern region; when the region was at least 300 ms old, the frame
        // reports a change.
        if (this.activeTrack != null && !trackerHub.trackSnapshot.isEmpty()) {
            TextureDescriptor activePlane = this.activeTrack;
            if (activePlane != null) {
                this.activeTrack = null;
                replayCropDue = System.currentTimeMillis() - activePlane.getBaseId() >= 300L;
            }
        }
        ((AbstractMap) decodeCache).keySet().retainAll((Collection) decodableIds);
        long nowMs = System.currentTimeMillis();
        // Cached grids are sent for decoding only for tracks whose lastSeen is at least 500 ms
        // old, that were updated within 150 ms and whose grid has 4 or more columns, and only when
        // 700 ms have passed since the last decode. lastPoseTime is stamped before submitting, so
        // a refused submission still waits out the interval.
        for (Track reviewTrack : (List<Track>) trackerHub.trackSnapshot) {
            IntensityGrid cachedFrame = (IntensityGrid) decodeCache.get(reviewTrack.id);
            if (cachedFrame == null || cachedFrame.columns() < 4 || nowMs - reviewTrack.lastSeen < 500L || nowMs - reviewTrack.lastUpdate > 150L
                    || nowMs - this.lastPoseTime < 700L) {
                continue;
            }
            this.lastPoseTime = nowMs;
            submitDecode(cachedFrame, reviewTrack.id, nowMs - reviewTrack.lastSeen);
        }
        return updated || moved || !nothingRecovered || replayCropDue;
    }

    /** A message of the scanner on the message bar, with no action (ClearedItemsCoroutine kind 0). */
    public final void showMessage(String message) {
        Logger3.show(message, null, null);
    }

    /**
     * Reports crossed-off list items with an undo action. The message is the plural form with the
     * count when attributed is positive, otherwise the all-found form; the undo action is an
     * ActionTask3 bound to this pipeline and the list.
     */
    public final void showUndoSnack(HistoryItem item, int attributed, ListHandle list) {
        String title = item.getTitle();
        LogTag tag = Logger3.tag;
        String message;
        if (attributed > 0) {
            message = StringResources.plurals(com.verdettoqr.scanner.R.plurals.lists_crossed_off_snack, attributed, title, attributed);
        } else {
            Object[] args = {title};
            message = StringResources.resources.getString(com.verdettoqr.scanner.R.string.lists_crossed_off_all_found, Arrays.copyOf(args, 1));
        }
        Object[] none = new Object[0];
        Logger3.show(message, StringResources.resources.getString(com.verdettoqr.scanner.R.string.history_undo, Arrays.copyOf(none, 0)),
                new ActionTask3(this, list, (byte) 9));
    }

    /**
     * Runs one frame's tracker step and records how long it took. Candidate boxes are searched
     * only when the frame is not detections-only, does not skip localization and has pixels. The
     * result step runs under the trackerHub lock. The duration in microseconds is recorded even
     * when that step throws, clamped to the int range, so 2.5 ms is stored as 2500.
     */
    public final boolean processFrame(List recovered, List reads, ImageFrame f, boolean detectionsOnly, FrameStats cache, Map costMs, List deeper) {
        long startNanos = SystemClock.elapsedRealtimeNanos();
        boolean changed;
        try {
            List candidateQuads;
            byte[] level;
            if (!detectionsOnly && !f.skipLocalize && (level = f.pixels) != null) {
                candidateQuads = detectCandidates(f, level, reads);
            } else {
                candidateQuads = EmptyList.INSTANCE;
            }
            synchronized (trackerHub) {
                changed = processFrameResults(recovered, reads, f, detectionsOnly, cache, costMs, deeper, candidateQuads);
            }
        } finally {
            MultiCodeStats mh = PerfMonitor.counters;
            int decodeDuration = (int) ScanUtilKt.clampLong((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000L, 0L, 2147483647L);
            synchronized (mh) {
                mh.decodeTimes.add(decodeDuration);
            }
        }
        return changed;
    }

    /**
     * True for ids already read, and for the presented code when it was known at the time it was
     * presented.
     */
    public final boolean isSelected(String codeValue) {
        if (!((Set) knownSetState.getValue()).contains(codeValue)) {
            ScanRequest selected = getSelected();
            if (!Strings.equalsNullSafe(selected != null ? selected.getId() : null, codeValue) || !(Boolean) selectedFlag.getValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Filters reads against the locked snapshot only when the snapshot's timestamp exceeds this
     * frame's by more than 120 ms; otherwise the list is returned unchanged. A read stays when its
     * id belongs to the snapshot or is confirmed, when its bounds strictly overlap a locked box,
     * or when the frame's mask is not similar to the snapshot's counts.
     */
    public final List filterByTrackedRegions(ImageFrame f, List detections) {
        Snapshot locked = this.lockedFrame;
        long now = f.timestampNanos;
        if (locked.timestamp - now > 120000000L) {
            HashSet ownerIds = new HashSet<>();
            for (ScanRequest ownerRequest : (Iterable<ScanRequest>) locked.items) {
                ownerIds.add(ownerRequest.getId());
            }
            ArrayList lockedBoxes = new ArrayList<>(CollectionUtils.sizeOrDefault(locked.items, 10));
            for (ScanRequest lockedRequest : (Iterable<ScanRequest>) locked.items) {
                RectF bounds = lockedRequest.bounds;
                lockedBoxes.add(new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom});
            }
            Set revealed = this.confirmedKeys;
            ArrayList kept = new ArrayList<>();
            Iterator iterator = detections.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ScanRequest request = (ScanRequest) element;
                String key = request.getId();
                RectF bounds = request.bounds;
                float[] current = {bounds.left, bounds.top, bounds.right, bounds.bottom};
                int[] maskRegion = f.maskRegion;
                int[] lockedMask = locked.counts;
                boolean keep;
                if (ownerIds.contains(key) || revealed.contains(key)) {
                    keep = true;
                } else {
                    boolean overlapsLocked = false;
                    for (Object boxElement : lockedBoxes) {
                        float[] box = (float[]) boxElement;
                        if (box != null && current[0] < box[2] && box[0] < current[2] && current[1] < box[3] && box[1] < current[3]) {
                            overlapsLocked = true;
                            break;
                        }
                    }
                    keep = overlapsLocked || !ScanResultCodec.isSimilarSignal(maskRegion, lockedMask);
                }
                if (keep) {
                    kept.add(element);
                }
            }
            return kept;
        }
        return detections;
    }

    /**
     * Ends a scanning session. The current epoch and session id move into the previous fields and
     * the epoch advances, so work launched earlier holds a smaller epoch. Mode, batch flag,
     * session history, stored history entries, hint, started sheets and status all return to idle.
     */
    public final void resetState() {
        int currentEpoch = this.previousEpoch = this.epoch;
        this.previousSessionId = this.sessionId;
        this.epoch = currentEpoch + 1;
        currentSheet.setValue(null);
        setBatchMode(false);
        resetSession();
        historyStore.entries.clear();
        setHintText(null);
        pendingOpens.clear();
        statusState.setValue(0);
    }

    /**
     * Ends the pattern region. A region that lived 300 ms or more, long enough for
     * predictLockRegion to have offered it, also raises the cross counter.
     */
    public final void clearCurrentTrack() {
        TextureDescriptor textureDescriptor = this.activeTrack;
        if (textureDescriptor != null) {
            this.activeTrack = null;
            if (System.currentTimeMillis() - textureDescriptor.getBaseId() >= 300L) {
                setRetryCount(crossCounter.get() + 1);
            }
        }
    }

    /**
     * For each (track id, region) pair, finds the region's marker in this frame and returns its
     * offset rotated into display space, keeping the raw pixel offset as well. Well-matched
     * decodable tracks also refresh a padded intensity grid in decodeCache.
     */
    public final Map estimateRegions(ImageFrame f, List gateOut) {
        EmptyMap none = EmptyMap.INSTANCE;
        byte[] level = f.pixels;
        if (level == null || gateOut.isEmpty()) {
            return none;
        }
        HashMap sizes = new HashMap<>(gateOut.size());
        for (ValuePair target : (List<ValuePair>) gateOut) {
            int targetId = ((Number) target.first).intValue();
            RegionInfo seededRegion = (RegionInfo) target.second;
            float[] mask = PatternLocator.coarseScales;
            DetectionResult found = PatternLocator.detectMarker(level, f.rowStride, f.width, f.height, seededRegion);
            if (found == null) {
                continue;
            }
            ValuePair offset = FrameGeometry.offsetPair(found.offsetX(), found.offsetY(), f.rotation);
            float dx = ((Number) offset.first).floatValue();
            float dy = ((Number) offset.second).floatValue();
            sizes.put(targetId, new DetectionResult(dx, dy, found.rotation(), found.quality(), found.area(), found.offsetX(), found.offsetY(), 0.0F, 128));
            if (found.quality() >= 3.5 && decodableIds.contains(targetId)) {
                int trackWidth = seededRegion.cellSize() * seededRegion.columns();
                int trackHeight = seededRegion.cellSize() * seededRegion.rows();
                // The grid pads a quarter of the region on each side, with no minimum, unlike
                // buildDescriptor: a region 160 pixels wide gives 40 on each side and 240 in all.
                // A cached grid of another size is replaced.
                int fillX = (int) (trackWidth * 0.25F);
                int fillY = (int) (trackHeight * 0.25F);
                int gridWidth = fillX * 2 + trackWidth;
                int gridHeight = fillY * 2 + trackHeight;
                IntensityGrid grid = (IntensityGrid) decodeCache.get(targetId);
                if (grid != null && (grid.width() != gridWidth || grid.height() != gridHeight)) {
                    grid = null;
                }
                if (grid == null) {
                    grid = new IntensityGrid(gridWidth, gridHeight);
                    decodeCache.put(targetId, grid);
                }
                int left = Math.round(found.offsetX()) + seededRegion.left() - fillX;
                int top = Math.round(found.offsetY()) + seededRegion.top() - fillY;
                IntensityGrid.fill(grid, level, f.rowStride, f.width, f.height, left, top, found.offsetX() - Math.round(found.offsetX()),
                        found.offsetY() - Math.round(found.offsetY()), 64);
            }
        }
        return sizes;
    }

    /**
     * Decides whether a camera frame gets a follow-up batch refresh; every path that does not
     * launch one releases the frame to the pool. A frame is due for recovery when no track has a
     * region and 150 ms have passed since the last seek estimate, and due frames skip pacing.
     */
    public final void dispatchFrame(ImageFrame f) {
        List pendingTrack = this.pendingFrames;
        boolean recoveryDue = pendingTrack.isEmpty() && f.timestampNanos - lastDetectTime >= 150000000L;
        if (f.pixels == null) {
            PlanePool.instance.release(f);
            return;
        }
        if (!recoveryDue) {
            // Frames with nothing to follow are released.
            if (pendingTrack.isEmpty() && activeTrack == null && predictedQuad == null && trackerHub.recentArchived(System.currentTimeMillis()).isEmpty()) {
                PlanePool.instance.release(f);
                return;
            }
            // Example: with a sheet open and the pacer not paused, the gap is 100 ms, so a frame
            // 80 ms after the last dispatch is released; otherwise the gap is 60 ms.
            long deltaPts = f.timestampNanos - lastDispatchNanos;
            long minInterval;
            if (sheetOpened) {
                Handler handler = FrameRatePacer.handler;
                minInterval = !FrameRatePacer.paused ? 100L : 60L;
            } else {
                minInterval = 60L;
            }
            if (deltaPts < minInterval * 1000000L) {
                PlanePool.instance.release(f);
                return;
            }
        }
        // Only one refresh runs at a time; a frame arriving while the gate is closed is released.
        if (busyGate.flag.compareAndSet(false, true)) {
            lastDispatchNanos = f.timestampNanos;
            Coroutines.launch(scope, workQueue, null, new BatchRefreshTask(this, f, pendingTrack, recoveryDue, null), 2);
            return;
        }
        PlanePool.instance.release(f);
    }

    /**
     * Tells, without side effects, whether dispatchFrame would launch for a frame at this
     * timestamp. The gate must be open, and either something is being followed and the pacing gap
     * has passed, or no track has a region and 150 ms have passed since the last seek estimate.
     * Whether the frame has pixels is not checked.
     */
    public final boolean shouldProcess(long framePts) {
        check:
        {
            if (!pendingFrames.isEmpty() || activeTrack != null || predictedQuad != null || !trackerHub.recentArchived(System.currentTimeMillis()).isEmpty()) {
                long sinceDispatch = framePts - lastDispatchNanos;
                long minInterval;
                if (sheetOpened) {
                    Handler handler = FrameRatePacer.handler;
                    minInterval = !FrameRatePacer.paused ? 100L : 60L;
                } else {
                    minInterval = 60L;
                }
                if (sinceDispatch >= minInterval * 1000000L) {
                    break check;
                }
            }
            if (!pendingFrames.isEmpty() || framePts - lastDetectTime < 150000000L) {
                return false;
            }
        }
        return !busyGate.flag.get();
    }

    public final boolean isBatchMode() {
        return (Boolean) batchModeState.getValue();
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    public final ScanPipelineMode getCurrentSheet() {
        return (ScanPipelineMode) currentSheet.getValue();
    }

    public final String getPendingId() {
        return (String) suggestedCode.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loadingState.getValue();
    }

    public final boolean isUnavailable() {
        return app.scanEngine == ScanEngineKind.UNAVAILABLE;
    }

    public final ScanRequest getSelected() {
        return (ScanRequest) selectedState.getValue();
    }

    /**
     * Starts refinement of a camera frame on the IO dispatcher. Full-scale frames with pixels
     * update frameSize. The pool reference is taken before the launch; if launching throws, the
     * reference is released and the error rethrown, and otherwise FrameReleaseHandler is attached
     * to the job's completion.
     */
    public final void launchFrame(ImageFrame f, QualityMode mode, BarcodeReaderApi engine, LatencyTracker candidateStore) {
        if (f.pixels != null && f.scale == 1.0F) {
            this.frameSize = new int[]{f.width, f.height, f.rowStride, f.rotation};
        }
        PlanePool pool = PlanePool.instance;
        synchronized (pool) {
            pool.addRef(f);
        }
        LaunchedJob job;
        try {
            job = Coroutines.launch(scope, IoDispatcher.io, null, new RefineJob(f, this, mode, engine, candidateStore, null), 2);
        } catch (Throwable error) {
            pool.release(f);
            throw error;
        }
        job.invokeOnCompletion(new FrameReleaseHandler(f, (byte) 27));
    }
}
