package unnamed;

import app.scanner.engine.NativeCore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One lane of the reader (full or cheap): its native session, what the last frame read, and the
 * labels and masks carried from frame to frame. Used only on the lane's own dispatcher.
 */
public final class ReaderPipeline {
    public final BarcodeReader barcodeReader;
    public final CoroutineDispatcher dispatcher;
    public final String laneName;
    public final String tailName;
    public final Function0 onReset;

    /** The native session, 0 when none is open; opened for the reader generation in sessionGeneration. */
    public long sessionId;
    public int sessionGeneration;
    public byte[] lastMask;
    public final LabelCache labelCache = new LabelCache();
    /** The symbols the last frame read (primary and extras), compared with the next frame's. */
    public List previousEntries = Collections.emptyList();
    public List symbolLabels = Collections.emptyList();
    public List extraLabels = Collections.emptyList();
    /** The last frame's time stamp and its boxes in view coordinates. */
    public volatile Object timeSeries;

    public volatile List<ScanRequest> results = Collections.emptyList();
    public volatile List<ScanRequest> lastResults = Collections.emptyList();
    public volatile kotlin.Pair<Long, List<ScanRequest>> cached;

    public ReaderPipeline(BarcodeReader barcodeReader, CoroutineDispatcher dispatcher, String laneName, String tailName, Function0 onReset) {
        this.barcodeReader = barcodeReader;
        this.dispatcher = dispatcher;
        this.laneName = laneName;
        this.tailName = tailName;
        this.onReset = onReset;
    }

    /** Frees the native session; the next frame opens a new one. */
    public void reopen() {
        if (sessionId != 0L) {
            NativeCore.INSTANCE.sessionFree(sessionId);
            sessionId = 0L;
        }
    }

    /** Lets go of what the lane carried from frame to frame (after a panic of the core). */
    public static void release(ReaderPipeline pipeline) {
        pipeline.reopen();
        pipeline.lastMask = null;
        synchronized (pipeline) {
            pipeline.previousEntries = Collections.emptyList();
        }
    }

    /** Keeps what this frame read, for the next frame to compare with. */
    public void applyBatch(DecodeBatch batch) {
        List entries = new ArrayList(batch.primaryData.size() + batch.extras.size());
        entries.addAll(batch.primaryData);
        entries.addAll(batch.extras);
        synchronized (this) {
            previousEntries = entries;
        }
    }

    /** Keeps the results of one frame. */
    public void publish(long timestampNanos, List<ScanRequest> frameResults) {
        results = frameResults;
        if (!frameResults.isEmpty()) {
            lastResults = frameResults;
        }
        cached = new kotlin.Pair<>(timestampNanos, frameResults);
    }

    /** A new scan: a new session and no results yet. */
    public void start() {
        reopen();
        results = Collections.emptyList();
        lastResults = Collections.emptyList();
        cached = null;
    }

    /** Forgets everything the lane carried. */
    public void reset() {
        release(this);
        labelCache.clear();
        symbolLabels = Collections.emptyList();
        extraLabels = Collections.emptyList();
        timeSeries = null;
        start();
        if (onReset != null) {
            onReset.invoke();
        }
    }
}
