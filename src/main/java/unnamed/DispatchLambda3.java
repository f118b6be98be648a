/*
 * Runs one of nine behaviours through g, chosen by the kind byte that each constructor fixes, and
 * each behaviour casts its three captured objects from primary, secondary and tertiary back to
 * concrete types. Most branches forward those objects and the call arguments to a render or launch
 * helper. Case 6 handles one camera frame: it syncs capture settings with display rotation,
 * records timing in PerfMonitor.counters, copies the crop into pooled arrays and closes the frame.
 * It then uses the pipeline's LatencyTracker to pick a FULL run, a CHEAP run or none, and frames
 * with a run pass through FrameDedupe and score smoothing before launchFrame. Any Throwable is
 * rethrown unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Each instance holds three captured objects and a branch selector, and g casts them back
 * according to that selector.
 */
public final class DispatchLambda3 implements dx1 {
    /**
     * Selects the branch of g: values 0 through 7 have their own case, and any other value,
     * including negatives, runs the default branch. The field is final, so one instance always
     * runs the same branch.
     */
    public final byte kind;
    /**
     * The captured objects are stored untyped and cast back inside g. If the selected case casts
     * to a type the constructor did not supply, the result is a ClassCastException, which the
     * catch block rethrows.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In every case this slot holds the third captured object, which is usually the content or
     * callback handed on last.
     */
    public final Object tertiary;

    /**
     * Fixes kind to 1 and stores the modifier in primary and the first consumer in secondary,
     * which is the slot order case 1 reads. The int parameter is not stored.
     */
    public DispatchLambda3(Consumer2 consumer2, m83 modifier, Consumer2 consumer22, int i) {
        this.kind = 1;
        this.secondary = consumer2;
        this.primary = modifier;
        this.tertiary = consumer22;
    }

    /**
     * Fixes kind to 3, storing the holder, position provider and content in the order case 3 casts
     * them.
     */
    public DispatchLambda3(ContentHolder contentHolder, DropdownMenuPositionProvider dropdownMenuPositionProvider, ComposableLambda2 composableLambda2) {
        this.kind = 3;
        this.primary = contentHolder;
        this.secondary = dropdownMenuPositionProvider;
        this.tertiary = composableLambda2;
    }

    /**
     * Accepts any kind supplied by the caller, with the content placed in tertiary. The int
     * parameter is ignored.
     */
    public DispatchLambda3(Object obj, Object obj2, zw1 content, int i, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = content;
    }

    /**
     * Fully general form: the caller supplies the kind and all three captured objects, and nothing
     * is checked against the case that will read them.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The meaning of both arguments depends on kind: a composer paired with an int, two floats,
     * two strings, or a capture coordinator paired with a frame. They are cast inside the chosen
     * case, so a mismatch surfaces as an exception rethrown from the catch.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    LaunchTarget launchTarget = (LaunchTarget) this.primary;
                    Consumer2 consumer2 = (Consumer2) this.secondary;
                    ValueProvider valueProvider = (ValueProvider) this.tertiary;
                    // Case 0 uses only the first argument. The int argument on the following line
                    // is unboxed purely for its type, so a null or non-Integer value throws even
                    // though the number itself is never read.
                    ey1 composer = (ey1) obj;
                    ((Integer) obj2).intValue();
                    CoroutineBuilders.launchBlock(launchTarget, consumer2, valueProvider, composer, ScanResultCodec.spreadBits(1));
                    return qn5.a;
                }
                case 1: {
                    Consumer2 consumer2 = (Consumer2) this.secondary;
                    m83 modifier = (m83) this.primary;
                    Consumer2 consumer22 = (Consumer2) this.tertiary;
                    // Reads the captured objects in the slot order the kind-1 constructor wrote
                    // them: secondary first, then primary, then tertiary.
                    ey1 composer2 = (ey1) obj;
                    ((Integer) obj2).intValue();
                    Strings.showComposable(consumer2, modifier, consumer22, composer2, ScanResultCodec.spreadBits(49));
                    return qn5.a;
                }
                case 2: {
                    ResolutionPicker resolutionPicker = (ResolutionPicker) this.primary;
                    LocalsOwner localsOwner = (LocalsOwner) this.secondary;
                    ComposableLambda2 composableLambda2 = (ComposableLambda2) this.tertiary;
                    ey1 composer3 = (ey1) obj;
                    ((Integer) obj2).intValue();
                    CompositionLocals2.provide(resolutionPicker, localsOwner, composableLambda2, composer3, ScanResultCodec.spreadBits(1));
                    return qn5.a;
                }
                case 3: {
                    ContentHolder contentHolder = (ContentHolder) this.primary;
                    DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) this.secondary;
                    ComposableLambda2 composableLambda22 = (ComposableLambda2) this.tertiary;
                    ey1 composer4 = (ey1) obj;
                    // Only the two low bits of the int argument matter. Bit 0 is passed to S
                    // directly, and the second argument is false only when the low two bits equal
                    // exactly 2; values 0, 1 and 3 give true. When S returns false, V is called
                    // and nothing is rendered.
                    int intValue = ((Integer) obj2).intValue();
                    if (!composer4.S(intValue & 1, (intValue & 3) != 2)) {
                        composer4.V();
                    } else {
                        // The supplier is rebuilt only when f returns true for the position
                        // provider or when P yields the ColorDefaults2.defaults marker. Otherwise
                        // the value from P is reused, and the new supplier is passed to k0 so a
                        // later call finds it through P.
                        boolean changed = composer4.f(dropdownMenuPositionProvider);
                        Object rememberedValue = composer4.P();
                        if (changed || rememberedValue == ColorDefaults2.defaults) {
                            rememberedValue = new LazyValueSupplier(dropdownMenuPositionProvider, (byte) 29);
                            composer4.k0(rememberedValue);
                        }
                        // Receives either the reused value or the newly built supplier, cast to
                        // ValueProvider, together with the captured content.
                        ComposeRenderer.render(contentHolder, (ValueProvider) rememberedValue, composableLambda22, composer4, 0);
                    }
                    return qn5.a;
                }
                case 4: {
                    ContextProvider contextProvider = (ContextProvider) this.primary;
                    FloatState floatState = (FloatState) this.secondary;
                    Host host = (Host) this.tertiary;
                    // Only the first float drives the launch. The second is unboxed for its type
                    // and then dropped, and the two nulls and the 3 are passed to launchIn as
                    // given.
                    float floatValue = ((Float) obj).floatValue();
                    ((Float) obj2).floatValue();
                    CoroutineBuilders.launchIn(contextProvider, null, null, new FloatLaunch(floatValue, floatState, host, null), 3);
                    return qn5.a;
                }
                case 5: {
                    dc3 mutableValue = (dc3) this.primary;
                    b35 idSource = (dc3) this.secondary;
                    AppContainer buildContextSupport = (AppContainer) this.tertiary;
                    String packageName = (String) obj;
                    String countryCodeRaw = (String) obj2;
                    // The getClass calls act as null checks: a null package name or country code
                    // throws NullPointerException before anything is stored or launched.
                    packageName.getClass();
                    countryCodeRaw.getClass();
                    // The pair is stored before the id check, so it is updated even when no
                    // history write follows.
                    mutableValue.setValue(new Pair3(packageName, countryCodeRaw));
                    // The history write happens only when secondary's value is a non-null Long.
                    // With null, only the pair above changes.
                    Long l = (Long) idSource.getValue();
                    if (l != null) {
                        long longValue = l.longValue();
                        HistoryRepository historyRepository = buildContextSupport.historyRepository;
                        historyRepository.getClass();
                        // The write is launched on historyRepository.scope with the id, package
                        // name and country code, so it runs as a separate coroutine rather than
                        // inside this call.
                        CoroutineBuilders.launchIn(historyRepository.scope, null, null, new FocusMeteringAutoCancel(historyRepository, longValue, packageName, countryCodeRaw, null, (byte) 2), 3);
                    }
                    return qn5.a;
                }
                case 6: {
                    // The preview view is used only to find its current Display for the rotation
                    // check.
                    View previewView = (PreviewView) this.primary;
                    AppContainer buildContextSupport2 = (AppContainer) this.secondary;
                    ScanPipeline scanPipeline = (ScanPipeline) this.tertiary;
                    CaptureCoordinator captureCoordinator = (CaptureCoordinator) obj;
                    FrameProxy frameProxy = (FrameProxy) obj2;
                    captureCoordinator.getClass();
                    frameProxy.getClass();
                    // Keep the capture configuration in step with the display rotation
                    Display display = previewView.getDisplay();
                    // When getDisplay returns null, the rotation sync is skipped but the frame is
                    // still timed, copied and processed.
                    if (display != null) {
                        int rotation = display.getRotation();
                        CameraPreview cameraPreview = (CameraPreview) captureCoordinator.activeKeys;
                        // Nothing is rebuilt when rotationAt(0) already equals the display
                        // rotation. It is also skipped when rotationAt(-1) is not -1 and equals
                        // it.
                        if (cameraPreview.rotationAt(0) != rotation) {
                            int rotationAt = cameraPreview.rotationAt(-1);
                            boolean rotationChanged;
                            if (rotationAt != -1 && rotationAt == rotation) {
                                rotationChanged = false;
                            } else {
                                // The requested keys are rebuilt with the preview size adjusted
                                // for the new rotation. The active keys then either copy the
                                // request when no camera is active or are resolved against the
                                // camera's n() with the base and fallback keys, so applyPending
                                // runs only after this rebuild.
                                ConfigBuilder configBuilder = captureCoordinator.buildRequest(captureCoordinator.requestedKeys);
                                ViewUtils.adjustPreviewSize(configBuilder, rotation);
                                captureCoordinator.requestedKeys = configBuilder.build();
                                r90 activeCamera = captureCoordinator.activeCamera();
                                if (activeCamera == null) {
                                    captureCoordinator.activeKeys = captureCoordinator.requestedKeys;
                                } else {
                                    captureCoordinator.activeKeys = captureCoordinator.resolveKeys(activeCamera.n(), captureCoordinator.baseKeys, captureCoordinator.fallbackKeys);
                                }
                                rotationChanged = true;
                            }
                            if (rotationChanged) {
                                captureCoordinator.applyPending();
                            }
                        }
                    }
                    // The crop is read before the frame is closed. Its width, height, left and top
                    // bound every copy below, and getClass rejects a null rect.
                    Rect rectCropRect = frameProxy.cropRect();
                    rectCropRect.getClass();
                    PerfMonitor perfMonitor = PerfMonitor.instance;
                    MultiCodeStats multiCodeStats = PerfMonitor.counters;
                    Long lValueOf = Long.valueOf(frameProxy.frameInfo().timestampNanos());
                    // A timestamp of zero or below is replaced by
                    // SystemClock.elapsedRealtimeNanos(), so the stats always receive a positive
                    // clock value. The same fallback is repeated wherever the frame timestamp is
                    // read below.
                    long jLongValue = lValueOf.longValue() > 0 ? lValueOf.longValue() : SystemClock.elapsedRealtimeNanos();
                    // All reads and writes of the counters happen under their monitor, so
                    // concurrent frames cannot interleave the gap accounting.
                    synchronized (multiCodeStats) {
                        multiCodeStats.sampleCount++;
                        if (multiCodeStats.flagged) {
                            long j = multiCodeStats.startTimeNanos;
                            if (jLongValue > j) {
                                // Gap since the previous frame, stored in microseconds and capped
                                // at Integer.MAX_VALUE. For example, a previous frame at
                                // 1,000,000,000 ns and this one at 1,033,000,000 ns give a gap of
                                // 33,000,000 ns, recorded as 33,000. Equal or older timestamps
                                // record nothing.
                                long j2 = jLongValue - j;
                                long j3 = j2 / 1000L;
                                multiCodeStats.sheetLatencyHistogram.record((int) (j3 > 2147483647L ? 2147483647L : j3));
                                // The gap is charged to skippedCount and lastFrameTime while
                                // lockedCount is positive, and otherwise to blurCount and
                                // lastDecodeTime.
                                if (multiCodeStats.lockedCount > 0) {
                                    multiCodeStats.skippedCount++;
                                    multiCodeStats.lastFrameTime += j2;
                                } else {
                                    multiCodeStats.blurCount++;
                                    multiCodeStats.lastDecodeTime += j2;
                                }
                            }
                        }
                        // flagged is set right after, so firstFrameTime keeps the first frame's
                        // timestamp and later frames leave it unchanged.
                        if (!multiCodeStats.flagged) {
                            multiCodeStats.firstFrameTime = jLongValue;
                        }
                        multiCodeStats.startTimeNanos = jLongValue;
                        multiCodeStats.flagged = true;
                        multiCodeStats.recordFrame(jLongValue);
                    }
                    // Only the call that flips active from true to false logs, so concurrent
                    // frames produce a single "first camera frame" log per true value.
                    if (ScanScreenKt.active.compareAndSet(true, false)) {
                        PerfMonitor.logStart("first camera frame");
                        SystemClock.elapsedRealtime();
                    }
                    // Each crop dimension is clamped to at least 1 and to the space left in the
                    // frame. For example, a crop 700 wide starting at left 100 on a 640-wide frame
                    // gives 540, and a zero-width crop gives 1.
                    int iClampInt = ScanUtilKt.clampInt(rectCropRect.width(), 1, frameProxy.width() - rectCropRect.left);
                    int iClampInt2 = ScanUtilKt.clampInt(rectCropRect.height(), 1, frameProxy.height() - rectCropRect.top);
                    ImageFrame imageFrame;
                    built: {
                        fallback: {
                            // When the scan engine is unavailable, control leaves the fallback
                            // block and a pixel-less frame is built.
                            if (buildContextSupport2.scanEngine.isAvailable()) {
                                BarcodeReaderApi mainDispatcherLoader = scanPipeline.app.scanEngine;
                                LatencyTracker latencyTrackerObtainCounter = scanPipeline.latencyTrackerFor(mainDispatcherLoader);
                                long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The pixel copy is skipped only when this test holds and
                                // shouldProcess then rejects the frame. The test holds when the
                                // tracker is not ready or has a run in flight, and also frameCount
                                // is below 2, or a hold window applies with isSettled false, or
                                // pending is set. The hold windows are: before lockUntil, within
                                // 60 ms of lastEventTime, or warmed up and before warmDeadline.
                                if ((!latencyTrackerObtainCounter.isReady(jElapsedRealtimeNanos) || latencyTrackerObtainCounter.inFlight.get())
                                        && (latencyTrackerObtainCounter.frameCount < 2
                                        || (jElapsedRealtimeNanos < latencyTrackerObtainCounter.lockUntil
                                        || jElapsedRealtimeNanos - latencyTrackerObtainCounter.lastEventTime < 60000000L
                                        || latencyTrackerObtainCounter.warmedUp && jElapsedRealtimeNanos < latencyTrackerObtainCounter.warmDeadline)
                                        && !latencyTrackerObtainCounter.isSettled(jElapsedRealtimeNanos)
                                        || latencyTrackerObtainCounter.pending.get())) {
                                    Long lValueOf2 = Long.valueOf(frameProxy.frameInfo().timestampNanos());
                                    if (!scanPipeline.shouldProcess(lValueOf2.longValue() > 0 ? lValueOf2.longValue() : SystemClock.elapsedRealtimeNanos())) {
                                        // Pixels are not needed for this frame
                                        break fallback;
                                    }
                                }
                                // Only the first plane's bytes are copied here, at one byte per
                                // pixel, which is why the packed size is the clamped width times
                                // height. For example, a 640 by 480 crop needs 307,200 bytes.
                                ImagePlane imagePlane = frameProxy.planes()[0];
                                ByteBuffer byteBufferBuffer = imagePlane.buffer();
                                byteBufferBuffer.getClass();
                                int i3 = rectCropRect.left;
                                int i4 = rectCropRect.top;
                                int iRowStride = imagePlane.rowStride();
                                PlanePool planePool = PlanePool.INSTANCE;
                                int packedSize = iClampInt * iClampInt2;
                                // The pool must hand back an array of exactly the packed size. Any
                                // other length leads to the failure path after this block.
                                byte[] bArrAcquire = planePool.acquire(packedSize);
                                if (bArrAcquire.length == packedSize) {
                                    int iLimit = byteBufferBuffer.limit();
                                    int start = i4 * iRowStride + i3;
                                    // A single bulk read is possible only when rows are packed
                                    // (the stride equals the crop width) and the whole span from
                                    // start fits below the limit. For example, stride 640, crop
                                    // 640 by 480 at top 0 and left 0 gives start 0 and one
                                    // 307,200-byte read.
                                    if (iRowStride != iClampInt || bArrAcquire.length + start > iLimit) {
                                        // Copy the crop row by row, zero-filling whatever lies past the buffer end
                                        for (int i5 = 0; i5 < iClampInt2; i5++) {
                                            // The buffer offset of each crop row comes from
                                            // HashUtils2.rowOffset with the top, row index, stride
                                            // and left.
                                            int iRowOffset = HashUtils2.rowOffset(i4, i5, iRowStride, i3);
                                            // Once a row starts at or past the limit, it and every
                                            // later row are zero-filled and the loop stops.
                                            if (iRowOffset >= iLimit) {
                                                Arrays.fill(bArrAcquire, i5 * iClampInt, bArrAcquire.length, (byte) 0);
                                                break;
                                            }
                                            // A row that starts inside the buffer but runs past
                                            // its end copies only the available bytes. The
                                            // remainder of that row is zero-filled just below.
                                            int iMin = Math.min(iClampInt, iLimit - iRowOffset);
                                            ((Buffer) byteBufferBuffer).position(iRowOffset);
                                            int rowStart = i5 * iClampInt;
                                            byteBufferBuffer.get(bArrAcquire, rowStart, iMin);
                                            if (iMin < iClampInt) {
                                                Arrays.fill(bArrAcquire, iMin + rowStart, rowStart + iClampInt, (byte) 0);
                                            }
                                        }
                                    } else {
                                        ((Buffer) byteBufferBuffer).position(start);
                                        byteBufferBuffer.get(bArrAcquire, 0, bArrAcquire.length);
                                    }
                                    ChromaPlanes chromaPlanes;
                                    // Chroma is kept only for format 35 with exactly three planes.
                                    // Any other frame carries luma alone, and the chroma fields of
                                    // ImageFrame get null and 0.
                                    if (frameProxy.getFormat() != 35 || frameProxy.planes().length != 3) {
                                        chromaPlanes = null;
                                    } else {
                                        ImagePlane imagePlane2 = frameProxy.planes()[1];
                                        imagePlane2.getClass();
                                        ImagePlane imagePlane3 = frameProxy.planes()[2];
                                        imagePlane3.getClass();
                                        int i6 = rectCropRect.left;
                                        int i7 = rectCropRect.top;
                                        int iRowStride2 = imagePlane2.rowStride();
                                        int iPixelStride = imagePlane2.pixelStride();
                                        // Both chroma planes must share one row stride and one
                                        // pixel stride, and that pixel stride must be 1 or 2.
                                        // Otherwise chroma is dropped rather than read with
                                        // mismatched layouts.
                                        if (iRowStride2 != imagePlane3.rowStride() || iPixelStride != imagePlane3.pixelStride() || iPixelStride < 1 || iPixelStride >= 3) {
                                            chromaPlanes = null;
                                        } else {
                                            // The chroma size is half the crop rounded up: a 641
                                            // by 481 crop gives 321 by 241 samples.
                                            int chromaWidth = (iClampInt + 1) / 2;
                                            int chromaHeight = (iClampInt2 + 1) / 2;
                                            // The chroma start halves the crop origin. For
                                            // example, left 10 and top 20 with pixel stride 2 and
                                            // row stride 640 give 5*2 + 10*640 = 6410.
                                            int chromaStart = i6 / 2 * iPixelStride + i7 / 2 * iRowStride2;
                                            // This length runs from the first sample to just past
                                            // the last one. For example, 320 by 240 samples at
                                            // pixel stride 2 and row stride 640 give 319*2 +
                                            // 239*640 + 1 = 153,599 bytes.
                                            int chromaLength = (chromaWidth - 1) * iPixelStride + (chromaHeight - 1) * iRowStride2 + 1;
                                            chromaPlanes = new ChromaPlanes(iRowStride2, iPixelStride, ScanScreenKt.readFrameBytes(chromaLength, chromaStart, imagePlane2), ScanScreenKt.readFrameBytes(chromaLength, chromaStart, imagePlane3));
                                        }
                                    }
                                    // The luma row stride handed to ImageFrame is the crop width,
                                    // matching the packed copy. The copyPlaneRegion result covers
                                    // the whole crop from origin 0, 0.
                                    int iRotationDegrees = frameProxy.frameInfo().rotationDegrees();
                                    Long lValueOf3 = Long.valueOf(frameProxy.frameInfo().timestampNanos());
                                    imageFrame = new ImageFrame(iClampInt, iClampInt2, iRotationDegrees,
                                            lValueOf3.longValue() > 0 ? lValueOf3.longValue() : SystemClock.elapsedRealtimeNanos(), bArrAcquire, iClampInt,
                                            chromaPlanes != null ? chromaPlanes.uPlane : null,
                                            chromaPlanes != null ? chromaPlanes.vPlane : null,
                                            chromaPlanes != null ? chromaPlanes.uvRowStride : 0,
                                            chromaPlanes != null ? chromaPlanes.uvPixelStride : 0,
                                            Strings.copyPlaneRegion(bArrAcquire, iClampInt, 0, 0, iClampInt, iClampInt2, 16),
                                            257024);
                                    // Leaving the labelled block here skips the pixel-less
                                    // construction, so exactly one ImageFrame is built on each
                                    // path.
                                    break built;
                                }
                                // Reached only when the pool returned an array of the wrong
                                // length. Checks.fail is called, and if it returns, g returns null
                                // instead of qn5.a.
                                Checks.fail("the packed size");
                                return null;
                            }
                        }
                        // The frame built when pixels are skipped has no planes and no region. Its
                        // timestamp is passed as reported, without the elapsedRealtime fallback.
                        imageFrame = new ImageFrame(iClampInt, iClampInt2, frameProxy.frameInfo().rotationDegrees(), frameProxy.frameInfo().timestampNanos(), null, 0, null, null, 0, 0, null, 262128);
                    }
                    // The luma bytes already sit in the pooled array, so the source frame is
                    // closed before any scheduling decision.
                    frameProxy.close();
                    scanPipeline.getClass();
                    BarcodeReaderApi mainDispatcherLoader2 = scanPipeline.app.scanEngine;
                    LatencyTracker latencyTrackerObtainCounter2 = scanPipeline.latencyTrackerFor(mainDispatcherLoader2);
                    // One clock reading serves every window test and every stored time for this
                    // frame, so the branches below compare against the same instant.
                    long jElapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    int[] iArr = imageFrame.region;
                    // Per-frame bookkeeping runs only once the tracker is warmed up. extended
                    // becomes true once 30 s have passed since firstSeenTime, and extendedCount
                    // rises once per such flip.
                    if (latencyTrackerObtainCounter2.warmedUp) {
                        latencyTrackerObtainCounter2.ticks += 1L;
                        if (!latencyTrackerObtainCounter2.extended && jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.firstSeenTime >= 30000000000L) {
                            latencyTrackerObtainCounter2.extended = true;
                            latencyTrackerObtainCounter2.extendedCount += 1L;
                        }
                        // A run is triggered when frames are queued, no sheet was open at the
                        // previous frame, nothing is in flight, and at least 3 s have passed since
                        // lastDetectTime.
                        if (latencyTrackerObtainCounter2.queuedFrames > 0 && !latencyTrackerObtainCounter2.sheetOpen && !latencyTrackerObtainCounter2.inFlight.get() && jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.lastDetectTime >= 3000000000L) {
                            latencyTrackerObtainCounter2.triggerRun(jElapsedRealtimeNanos2, false);
                        }
                    }
                    // Compares this frame's region codes with those stored at the last FULL run.
                    boolean z3 = TypefaceCompatBase.hasConsistentShift(latencyTrackerObtainCounter2.lastCodes, iArr);
                    // A FULL run is suppressed when the tracker is warmed up, has at least two
                    // frames, the codes changed, it is not locked, and it is inside the detect
                    // window. The window is 4 s, or 15 s when extended, times max(multiplier, 1):
                    // for example, multiplier 2 without extension gives 8 s.
                    boolean z4 = latencyTrackerObtainCounter2.warmedUp && latencyTrackerObtainCounter2.frameCount >= 2 && !z3 && !latencyTrackerObtainCounter2.locked && jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.lastDetectTime < (latencyTrackerObtainCounter2.extended ? 15000000000L : 4000000000L) * ((long) Math.max(latencyTrackerObtainCounter2.multiplier, 1));
                    QualityMode qualityModeStartRun;
                    // The compareAndSet lets only one FULL run be in flight. A concurrent frame
                    // that loses the swap takes the other branch.
                    if (latencyTrackerObtainCounter2.isReady(jElapsedRealtimeNanos2) && !z4 && latencyTrackerObtainCounter2.inFlight.compareAndSet(false, true)) {
                        // fullCount counts only FULL runs started after warm-up with at least two
                        // frames and changed codes.
                        if (latencyTrackerObtainCounter2.warmedUp && latencyTrackerObtainCounter2.frameCount >= 2 && !z3) {
                            latencyTrackerObtainCounter2.fullCount += 1L;
                        }
                        qualityModeStartRun = QualityMode.FULL;
                        latencyTrackerObtainCounter2.startRun(jElapsedRealtimeNanos2, z3, qualityModeStartRun);
                        latencyTrackerObtainCounter2.lastCodes = iArr;
                        latencyTrackerObtainCounter2.markFullRun(jElapsedRealtimeNanos2);
                        latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                    } else {
                        // Counts a frame skipped solely because of the detect window, while the
                        // tracker is ready and idle.
                        if (latencyTrackerObtainCounter2.isReady(jElapsedRealtimeNanos2) && z4 && !latencyTrackerObtainCounter2.inFlight.get()) {
                            latencyTrackerObtainCounter2.skipCount += 1L;
                        }
                        // overdueCount rises for each warmed-up, idle frame that isOverdue
                        // reports, once at least two frames have been seen.
                        if (latencyTrackerObtainCounter2.warmedUp && latencyTrackerObtainCounter2.frameCount >= 2 && !latencyTrackerObtainCounter2.inFlight.get() && latencyTrackerObtainCounter2.isOverdue(jElapsedRealtimeNanos2)) {
                            latencyTrackerObtainCounter2.overdueCount += 1L;
                        }
                        // With fewer than two frames, no CHEAP run is attempted and the frame is
                        // only finished.
                        if (latencyTrackerObtainCounter2.frameCount >= 2) {
                            boolean z5 = TypefaceCompatBase.hasConsistentShift(latencyTrackerObtainCounter2.previousCodes, iArr);
                            // A repeat counts as settled only when both code arrays exist, show a
                            // consistent shift and isSettled holds. Such a repeat escapes the hold
                            // window below.
                            boolean settledRepeat = z5 && iArr != null && latencyTrackerObtainCounter2.previousCodes != null && latencyTrackerObtainCounter2.isSettled(jElapsedRealtimeNanos2);
                            // Inside a hold window the frame gets no run. It adds to
                            // uncountedFrames only when no CHEAP run is pending.
                            if ((jElapsedRealtimeNanos2 < latencyTrackerObtainCounter2.lockUntil || jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.lastEventTime < 60000000L
                                    || latencyTrackerObtainCounter2.warmedUp && jElapsedRealtimeNanos2 < latencyTrackerObtainCounter2.warmDeadline) && !settledRepeat) {
                                if (!latencyTrackerObtainCounter2.pending.get()) {
                                    latencyTrackerObtainCounter2.uncountedFrames += 1L;
                                }
                                latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                                qualityModeStartRun = null;
                            } else if (latencyTrackerObtainCounter2.warmedUp && !z5 && !latencyTrackerObtainCounter2.sheetBlocked
                                    && jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.lastEventTime < Math.max(latencyTrackerObtainCounter2.multiplier, 1) * 1000000000L) {
                                // After warm-up, with changed codes, no blocked sheet and a last
                                // event less than max(multiplier, 1) seconds ago, the frame is
                                // skipped. For example, multiplier 3 means 3 s. skipCount rises
                                // only when nothing is pending.
                                if (!latencyTrackerObtainCounter2.pending.get()) {
                                    latencyTrackerObtainCounter2.skipCount += 1L;
                                }
                                latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                                qualityModeStartRun = null;
                            } else if (latencyTrackerObtainCounter2.pending.compareAndSet(false, true)) {
                                // A CHEAP run starts only if this frame wins the swap of pending
                                // from false to true. missCount counts those started after warm-up
                                // with changed codes.
                                if (latencyTrackerObtainCounter2.warmedUp && !z5) {
                                    latencyTrackerObtainCounter2.missCount += 1L;
                                }
                                qualityModeStartRun = QualityMode.CHEAP;
                                latencyTrackerObtainCounter2.startRun(jElapsedRealtimeNanos2, z5, qualityModeStartRun);
                                latencyTrackerObtainCounter2.previousCodes = iArr;
                                // Both times are reset to now, which restarts the 60 ms hold
                                // window and the multiplier window for the following frames.
                                latencyTrackerObtainCounter2.lastCheckTime = jElapsedRealtimeNanos2;
                                latencyTrackerObtainCounter2.lastEventTime = jElapsedRealtimeNanos2;
                                latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                            } else {
                                latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                                qualityModeStartRun = null;
                            }
                        } else {
                            latencyTrackerObtainCounter2.finishFrame(jElapsedRealtimeNanos2);
                            qualityModeStartRun = null;
                        }
                    }
                    latencyTrackerObtainCounter2.sheetOpen = scanPipeline.sheetOpened;
                    int seamlessModeStrength = CardWidgetHelper.seamlessModeStrength;
                    // The pace level is 0 unless the tracker is warmed up, not pending warm-up,
                    // and at least 10 s past hintDeadline. In that case seamlessModeStrength is
                    // bucketed: 4 or more gives 4, 2 or 3 gives 2, and below 2 gives 0.
                    int i8 = (latencyTrackerObtainCounter2.warmupPending || !latencyTrackerObtainCounter2.warmedUp) ? 0 : jElapsedRealtimeNanos2 - latencyTrackerObtainCounter2.hintDeadline >= 10000000000L ? seamlessModeStrength >= 4 ? 4 : seamlessModeStrength >= 2 ? 2 : 0 : 0;
                    // Before warm-up, when a sheet is wanted, the same bucket applies without the
                    // 10 s wait.
                    if (!latencyTrackerObtainCounter2.warmupPending && !latencyTrackerObtainCounter2.warmedUp && latencyTrackerObtainCounter2.wantsSheet) {
                        i8 = seamlessModeStrength >= 4 ? 4 : seamlessModeStrength >= 2 ? 2 : 0;
                    }
                    Handler handler = FrameRatePacer.handler;
                    // The pacer is left alone while its lock state is held or when it is already
                    // at the requested level.
                    if (i8 != FrameRatePacer.paceIndex && !FrameRatePacer.lockState.held) {
                        int i9 = i8 >= 4 ? 4 : i8 >= 2 ? 2 : 0;
                        // A level missing from paceTable is compared as 0, so requesting an
                        // unknown level while already at 0 does nothing.
                        if (FrameRatePacer.paceIndex != (FrameRatePacer.paceTable.get(Integer.valueOf(i9)) != null ? i9 : 0)) {
                            String paceResult;
                            // The held flag is checked again under the lock, since another thread
                            // may take it between the outer check and this block.
                            synchronized (FrameRatePacer.lock) {
                                paceResult = !FrameRatePacer.lockState.held ? FrameRatePacer.updatePace(i8) : null;
                            }
                            if (paceResult != null) {
                                // A successful pace change blocks score smoothing for at least 1 s
                                // and resets the hint count to 8, since smoothing needs hintCount
                                // at or below 0 and now at or past lockDeadline.
                                latencyTrackerObtainCounter2.lockDeadline = jElapsedRealtimeNanos2 + 1000000000L;
                                latencyTrackerObtainCounter2.hintCount = 8;
                                latencyTrackerObtainCounter2.hintRuns = 0;
                            }
                        }
                    }
                    // pauseRequested is pushed both to the pacer, through togglePaused under the
                    // same lock and held check, and to the pipeline's torchRequested, so all three
                    // match after this step.
                    boolean z6 = latencyTrackerObtainCounter2.pauseRequested;
                    if (z6 != scanPipeline.torchRequested || z6 != FrameRatePacer.paused) {
                        if (!FrameRatePacer.lockState.held && FrameRatePacer.defaultRange != null && FrameRatePacer.paused != z6) {
                            synchronized (FrameRatePacer.lock) {
                                if (!FrameRatePacer.lockState.held) {
                                    FrameRatePacer.togglePaused(z6);
                                }
                            }
                        }
                        if (z6 != scanPipeline.torchRequested) {
                            scanPipeline.torchRequested = z6;
                        }
                    }
                    ImageFrame imageFrameAddRef = imageFrame;
                    // Without a run, the frame is dispatched as is, and dedupe, smoothing, stats
                    // and launchFrame are all skipped.
                    if (qualityModeStartRun == null) {
                        scanPipeline.dispatchFrame(imageFrameAddRef);
                    } else {
                        // When a run was chosen and shouldProcess accepts the timestamp, a copy
                        // with its own pooled luma array and no chroma is dispatched. The original
                        // can then be buffered and launched without sharing that array.
                        byte[] bArr = imageFrameAddRef.planeY;
                        boolean refreshReference = false;
                        if (bArr != null && scanPipeline.shouldProcess(imageFrameAddRef.timestampNanos)) {
                            byte[] bArrAcquire2 = PlanePool.INSTANCE.acquire(bArr.length);
                            System.arraycopy(bArr, 0, bArrAcquire2, 0, bArr.length);
                            scanPipeline.dispatchFrame(new ImageFrame(imageFrameAddRef.width, imageFrameAddRef.height, imageFrameAddRef.rotation, imageFrameAddRef.timestampNanos, bArrAcquire2, imageFrameAddRef.rowStride, null, null, 0, 0, null, 262080));
                        }
                        // Snapshot of the duplicate count, so later checks can tell whether this
                        // frame added one.
                        long j4 = scanPipeline.frameDedupe.duplicatesSkipped;
                        // Buffering and scoring apply only when the scan engine reports API level
                        // 2 or higher. Pixel-less frames are passed through unchanged.
                        if (mainDispatcherLoader2.getApiLevel() >= 2) {
                            FrameDedupe frameDedupe = scanPipeline.frameDedupe;
                            float[] fArr = scanPipeline.lastLockedQuad;
                            dx1 scorer = frameDedupe.scorer;
                            LinkedEntryList linkedEntryList = frameDedupe.entries;
                            long j5 = imageFrameAddRef.timestampNanos;
                            if (imageFrameAddRef.planeY != null) {
                                if (qualityModeStartRun == QualityMode.CHEAP) {
                                    // Keep the best-scoring recent frames, newest last
                                    double dDoubleValue = ((Number) scorer.g(imageFrameAddRef, fArr)).doubleValue();
                                    frameDedupe.lastScore = dDoubleValue;
                                    // A timestamp older than the newest buffered frame means time
                                    // went backwards. The buffer is reset and lastTime goes to
                                    // Long.MIN_VALUE, so no older entry is mistaken for a newer
                                    // one.
                                    if (!linkedEntryList.isEmpty() && j5 < ((WeightedValue) linkedEntryList.last()).value.timestampNanos) {
                                        frameDedupe.reset();
                                        frameDedupe.lastTime = Long.MIN_VALUE;
                                    }
                                    frameDedupe.advance(j5);
                                    if (!linkedEntryList.isEmpty()) {
                                        ImageFrame oldestFrame = ((WeightedValue) linkedEntryList.first()).value;
                                        dx1 signatureFn = frameDedupe.signatureFn;
                                        // Only the oldest buffered frame is compared. A similar
                                        // signature counts a duplicate and resets the buffer
                                        // before this frame is added.
                                        if (ScanResultCodec.isSimilarSignal((int[]) signatureFn.g(oldestFrame, fArr), (int[]) signatureFn.g(imageFrameAddRef, fArr))) {
                                            frameDedupe.duplicatesSkipped += 1L;
                                            frameDedupe.reset();
                                        }
                                    }
                                    // Buffered frames scoring at or below this one are removed
                                    // from the end and returned to the pool, so the entries left
                                    // ahead of it score higher.
                                    while (!linkedEntryList.isEmpty() && ((WeightedValue) linkedEntryList.last()).weight <= dDoubleValue) {
                                        WeightedValue weightedValue = (WeightedValue) linkedEntryList.removeLast();
                                        PlanePool.INSTANCE.release(weightedValue.value);
                                    }
                                    PlanePool planePool2 = PlanePool.INSTANCE;
                                    synchronized (planePool2) {
                                        // The buffer takes its own reference under the pool's
                                        // monitor before adding the frame, so a later release from
                                        // the buffer does not free a frame still in use elsewhere.
                                        imageFrameAddRef.refs.count++;
                                    }
                                    linkedEntryList.addLast(new WeightedValue(imageFrameAddRef, dDoubleValue));
                                    // When more than four entries remain, the last entry is
                                    // removed and released to the pool.
                                    if (linkedEntryList.size > 4) {
                                        planePool2.release(((WeightedValue) linkedEntryList.removeLast()).value);
                                    }
                                } else {
                                    frameDedupe.advance(j5);
                                    // On a FULL run, entries not newer than lastTime are released,
                                    // so a frame already used is never offered again.
                                    while (!linkedEntryList.isEmpty() && ((WeightedValue) linkedEntryList.first()).value.timestampNanos <= frameDedupe.lastTime) {
                                        WeightedValue weightedValue2 = (WeightedValue) linkedEntryList.removeFirst();
                                        PlanePool.INSTANCE.release(weightedValue2.value);
                                    }
                                    WeightedValue weightedValue3 = (WeightedValue) linkedEntryList.peek();
                                    // With nothing buffered, the frame goes out as is with a score
                                    // ratio of 0, and lastTime moves to its timestamp.
                                    if (weightedValue3 == null) {
                                        frameDedupe.lastTime = j5;
                                        imageFrameAddRef = imageFrameAddRef.withQuality(new FrameQuality(false, 0.0d, 0L, 56));
                                    } else {
                                        ImageFrame imageFrame2 = weightedValue3.value;
                                        double dDoubleValue2 = ((Number) scorer.g(imageFrameAddRef, fArr)).doubleValue();
                                        // The ratio is the buffered weight over this frame's
                                        // score, or 0 when the score is zero or negative. For
                                        // example, a weight of 60 against a score of 50 gives 1.2.
                                        double d = dDoubleValue2 > 0.0d ? weightedValue3.weight / dDoubleValue2 : 0.0d;
                                        dx1 signatureFn = frameDedupe.signatureFn;
                                        // A similar signature marks a duplicate: the buffer is
                                        // reset and this frame goes out unsubstituted with its
                                        // ratio.
                                        if (ScanResultCodec.isSimilarSignal((int[]) signatureFn.g(imageFrame2, fArr), (int[]) signatureFn.g(imageFrameAddRef, fArr))) {
                                            frameDedupe.duplicatesSkipped += 1L;
                                            frameDedupe.reset();
                                            frameDedupe.lastTime = j5;
                                            imageFrameAddRef = imageFrameAddRef.withQuality(new FrameQuality(false, d, 0L, 48));
                                        } else {
                                            // Prefer the buffered frame when it is clearly sharper, recent and of the same geometry
                                            boolean z7 = d > 1.04d && imageFrame2.width == imageFrameAddRef.width && imageFrame2.height == imageFrameAddRef.height && imageFrame2.rotation == imageFrameAddRef.rotation && imageFrame2.rowStride == imageFrameAddRef.rowStride && j5 - imageFrame2.timestampNanos <= 240000000L;
                                            ImageFrame imageFrame3 = !z7 ? imageFrameAddRef : imageFrame2;
                                            frameDedupe.lastTime = imageFrame3.timestampNanos;
                                            if (z7) {
                                                // On substitution the current frame is handed to
                                                // PlanePool.recycle and the buffered frame is
                                                // launched in its place.
                                                PlanePool.INSTANCE.recycle(imageFrameAddRef);
                                                // The launched frame takes its own reference, apart
                                                // from the one the buffer holds.
                                                synchronized (PlanePool.INSTANCE) {
                                                    imageFrame2.refs.count++;
                                                }
                                            }
                                            // The age is reported in milliseconds, and only for
                                            // substitutions: a buffered frame at 100,000,000 ns
                                            // used at 220,000,000 ns reports 120.
                                            imageFrameAddRef = imageFrame3.withQuality(new FrameQuality(z7, d, !z7 ? 0L : (j5 - imageFrame2.timestampNanos) / 1000000L, 56));
                                        }
                                    }
                                }
                            }
                        }
                        // onSceneCut is called at most once here per frame, and only when this
                        // frame added a duplicate.
                        if (scanPipeline.frameDedupe.duplicatesSkipped > j4) {
                            latencyTrackerObtainCounter2.inFlight.get();
                            mainDispatcherLoader2.onSceneCut();
                        }
                        // The multiplier is refreshed after this frame's decisions, so the new
                        // strength first affects the next frame's windows.
                        latencyTrackerObtainCounter2.multiplier = CardWidgetHelper.seamlessModeStrength;
                        // Smoothing runs only for CHEAP runs with no locked quad, API level 2 or
                        // higher, and a non-negative last score.
                        if (qualityModeStartRun == QualityMode.CHEAP && scanPipeline.lastLockedQuad == null && mainDispatcherLoader2.getApiLevel() >= 2 && scanPipeline.frameDedupe.lastScore >= 0.0d) {
                            byte[] bArr2 = imageFrameAddRef.planeY;
                            int[] iArrCopyPlaneRegion;
                            if (bArr2 != null) {
                                int[] centerBounds = new int[4];
                                int i10 = imageFrameAddRef.width;
                                int i11 = imageFrameAddRef.height;
                                // The reference region is the centre half of the frame, at least
                                // three pixels or the full size when smaller. A 640-wide frame
                                // gives width 320 at x 160, and a 4-wide frame gives width 3 at x
                                // 0.
                                int inputImageSize = ScanUtilKt.clampInt((int) (i10 * 0.5F), Math.min(3, i10), i10);
                                int inputImageSize2 = ScanUtilKt.clampInt((int) (i11 * 0.5F), Math.min(3, i11), i11);
                                centerBounds[0] = (i10 - inputImageSize) / 2;
                                centerBounds[1] = (i11 - inputImageSize2) / 2;
                                centerBounds[2] = inputImageSize;
                                centerBounds[3] = inputImageSize2;
                                iArrCopyPlaneRegion = Strings.copyPlaneRegion(bArr2, imageFrameAddRef.rowStride, centerBounds[0], centerBounds[1], centerBounds[2], centerBounds[3], 16);
                            } else {
                                iArrCopyPlaneRegion = null;
                            }
                            // Smoothing is held off while hints remain or before lockDeadline,
                            // which is set on pace changes.
                            if (latencyTrackerObtainCounter2.hintCount <= 0 && jElapsedRealtimeNanos2 >= latencyTrackerObtainCounter2.lockDeadline) {
                                ScaleState smoothingState = scanPipeline.smoothingState;
                                double d3 = scanPipeline.frameDedupe.lastScore;
                                boolean z8;
                                // A negative score leaves the smoothing state untouched and never
                                // triggers a run.
                                if (!(d3 < 0.0d)) {
                                    double baseline = smoothingState.baseline;
                                    // The first usable score seeds the baseline and the reference
                                    // region without triggering.
                                    if (!(baseline < 0.0d)) {
                                        // Decide whether the score jump is a real change or noise to be smoothed
                                        boolean z9 = d3 >= Math.max(baseline, 20.0d) * 2.0d;
                                        int[] iArr2 = smoothingState.reference;
                                        boolean z10 = iArrCopyPlaneRegion != null && iArr2 != null && TypefaceCompatBase.hasConsistentShift(iArr2, iArrCopyPlaneRegion);
                                        // Baselines below 20 count as 20. A score of at least 6
                                        // times it is always a real change. At least 2 times
                                        // counts when either region is missing or the regions
                                        // shift consistently, and at least 1.25 times counts with
                                        // a consistent shift.
                                        boolean z11 = d3 >= Math.max(smoothingState.baseline, 20.0d) * 1.25d;
                                        boolean z12 = d3 >= Math.max(smoothingState.baseline, 20.0d) * 6.0d;
                                        z8 = z9 && (iArrCopyPlaneRegion == null || iArr2 == null || z10) || (z11 && z10 || z12);
                                        // A doubling that fails the change test is counted as a
                                        // rejected spike.
                                        if (z9 && !z8) {
                                            smoothingState.rejectedSpikes += 1L;
                                        }
                                        double smoothed;
                                        if (z8) {
                                            smoothed = d3;
                                        } else {
                                            double d4 = smoothingState.baseline;
                                            // A rejected change moves the baseline toward the
                                            // score by 5% for spikes and by 20% otherwise. For
                                            // example, baseline 30 and score 70 give 32, while
                                            // baseline 30 and score 35 give 31.
                                            smoothed = (d3 - d4) * (z9 ? 0.05d : 0.2d) + d4;
                                        }
                                        smoothingState.baseline = smoothed;
                                        double dMax2 = smoothingState.scale;
                                        boolean closeToPrevious;
                                        if (dMax2 >= 0.0d) {
                                            double dAbs = Math.abs(d3 - dMax2);
                                            // A score counts as close when it is within a quarter
                                            // of the largest of itself, the previous score and 20.
                                            // For example, a previous score of 40 and a current
                                            // score of 35 differ by 5, which is within 10.
                                            closeToPrevious = dAbs <= Math.max(d3, Math.max(dMax2, 20.0d)) * 0.25d;
                                        } else {
                                            closeToPrevious = false;
                                        }
                                        // The in-band test holds when the score lies between the
                                        // baseline divided by 1.25 and 1.25 times the baseline
                                        // (floored at 20). The low test holds when the score times
                                        // 1.25 is still below the baseline.
                                        boolean z13 = d3 <= Math.max(smoothingState.baseline, 20.0d) * 1.25d && d3 * 1.25d >= smoothingState.baseline;
                                        boolean z14 = 1.25d * d3 < smoothingState.baseline;
                                        // The reference region is refreshed for in-band scores
                                        // whose region no longer matches, or for steady low
                                        // scores, but never on a spike.
                                        if (!z9 && (z13 && !z10 || closeToPrevious && z14)) {
                                            refreshReference = true;
                                        }
                                        if (!z8 && closeToPrevious && z14) {
                                            // A steady low score that is not a change replaces the
                                            // baseline directly, so the baseline can drop quickly
                                            // after a scene darkens or blurs.
                                            smoothingState.baseline = d3;
                                        }
                                        if (iArrCopyPlaneRegion != null && (z8 || refreshReference)) {
                                            smoothingState.reference = iArrCopyPlaneRegion;
                                        }
                                        // The raw score is kept as the previous score for the next
                                        // closeness test, separate from the smoothed baseline.
                                        smoothingState.scale = d3;
                                    } else {
                                        smoothingState.baseline = d3;
                                        smoothingState.reference = iArrCopyPlaneRegion;
                                        z8 = false;
                                    }
                                } else {
                                    z8 = false;
                                }
                                if (z8) {
                                    // A real change triggers a run. onSceneCut is added only when
                                    // a run is in flight and no duplicate was found this frame, so
                                    // it is not called twice for one frame.
                                    latencyTrackerObtainCounter2.triggerRun(jElapsedRealtimeNanos2, true);
                                    if (latencyTrackerObtainCounter2.inFlight.get() && scanPipeline.frameDedupe.duplicatesSkipped == j4) {
                                        mainDispatcherLoader2.onSceneCut();
                                    }
                                }
                            }
                        }
                        // The tracker and smoothing counters are copied into PerfMonitor.counters
                        // after each frame that has a run, outside the monitor used for the gap
                        // statistics above.
                        MultiCodeStats multiCodeStats2 = PerfMonitor.counters;
                        long j7 = latencyTrackerObtainCounter2.lockCount;
                        long j8 = latencyTrackerObtainCounter2.lockDuration;
                        long j9 = latencyTrackerObtainCounter2.ticks;
                        long j10 = latencyTrackerObtainCounter2.overdueCount;
                        long j11 = latencyTrackerObtainCounter2.extendedCount;
                        long j12 = scanPipeline.smoothingState.rejectedSpikes;
                        long j13 = latencyTrackerObtainCounter2.skipCount;
                        long j14 = latencyTrackerObtainCounter2.missCount;
                        long j15 = latencyTrackerObtainCounter2.fullCount;
                        long j16 = latencyTrackerObtainCounter2.totalSpan;
                        multiCodeStats2.lockCount = j7;
                        multiCodeStats2.lockDuration = j8;
                        multiCodeStats2.ticks = j9;
                        multiCodeStats2.overdueCount = j10;
                        multiCodeStats2.extendedCount = j11;
                        multiCodeStats2.rejectedSpikes = j12;
                        multiCodeStats2.skipCount = j13;
                        multiCodeStats2.missCount = j14;
                        multiCodeStats2.fullCount = j15;
                        multiCodeStats2.totalSpan = j16;
                        long j17 = latencyTrackerObtainCounter2.maxLatency;
                        long j18 = latencyTrackerObtainCounter2.uncountedFrames;
                        multiCodeStats2.maxLatency = j17;
                        multiCodeStats2.uncountedFrames = j18;
                        // Quality metrics are kept only for FULL runs, extended with the tracker's
                        // maximum windows in milliseconds, where -1 means a negative raw window.
                        FrameQuality metrics = imageFrameAddRef.metrics;
                        if (metrics != null) {
                            if (qualityModeStartRun != QualityMode.FULL) {
                                metrics = null;
                            }
                            if (metrics != null) {
                                long maxWindow = latencyTrackerObtainCounter2.maxWindow;
                                long maxWindowMillis = maxWindow < 0L ? -1L : maxWindow / 1000000L;
                                long maxWindowRead = latencyTrackerObtainCounter2.maxWindowRead;
                                long maxWindowReadMillis = maxWindowRead >= 0L ? maxWindowRead / 1000000L : -1L;
                                imageFrameAddRef = imageFrameAddRef.withQuality(new FrameQuality(metrics.substituted, metrics.scoreRatio, metrics.ageMs, metrics.flagged, maxWindowMillis, maxWindowReadMillis));
                            }
                        }
                        // Launches the final frame, which may be a substituted buffered frame,
                        // together with the chosen mode, the scan engine and the tracker.
                        scanPipeline.launchFrame(imageFrameAddRef, qualityModeStartRun, mainDispatcherLoader2, latencyTrackerObtainCounter2);
                    }
                    return qn5.a;
                }
                case 7: {
                    SerialExecutor serialExecutor = (SerialExecutor) this.primary;
                    m83 modifier2 = (m83) this.secondary;
                    ComposableLambda2 composableLambda23 = (ComposableLambda2) this.tertiary;
                    // As in case 0, the int argument is unboxed only for its type, and the
                    // captured executor, modifier and content are passed on.
                    ey1 composer5 = (ey1) obj;
                    ((Integer) obj2).intValue();
                    FontResolver.resolve(serialExecutor, modifier2, composableLambda23, composer5, ScanResultCodec.spreadBits(391));
                    return qn5.a;
                }
                default: {
                    BarcodeOverlay barcodeOverlay = (BarcodeOverlay) this.primary;
                    OverlayRenderer overlayRenderer = (OverlayRenderer) this.secondary;
                    ComposableLambda2 composableLambda24 = (ComposableLambda2) this.tertiary;
                    ey1 composer6 = (ey1) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    CardWidgetHelper cardWidgetHelper = ColorDefaults2.defaults;
                    // Same two-bit test as case 3. When S returns false, V is called and neither
                    // collector runs.
                    if (!composer6.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        composer6.V();
                    } else {
                        OverlayState overlayState = barcodeOverlay.state;
                        // Each collector is rebuilt only when h returns true for the overlay or P
                        // yields the ColorDefaults2.defaults marker. The two collectors differ
                        // only in their selector byte, 0 and 1.
                        boolean zChanged = composer6.h(barcodeOverlay);
                        Object next = composer6.P();
                        if (zChanged || next == cardWidgetHelper) {
                            next = new FlowCollector(barcodeOverlay, null, (byte) 0);
                            composer6.k0(next);
                        }
                        // Both collectors are attached to the same overlay state before the
                        // renderer draws it with the captured content.
                        ComposeFactory.collectInto((dx1) next, composer6, overlayState);
                        boolean zChanged2 = composer6.h(barcodeOverlay);
                        Object next2 = composer6.P();
                        if (zChanged2 || next2 == cardWidgetHelper) {
                            next2 = new FlowCollector(barcodeOverlay, null, (byte) 1);
                            composer6.k0(next2);
                        }
                        ComposeFactory.collectInto((dx1) next2, composer6, overlayState);
                        overlayRenderer.render(overlayState, composableLambda24, composer6, 0);
                    }
                    return qn5.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original Throwable itself. The throw keyword here only
            // satisfies the compiler's need for a statement that ends the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original Throwable is
        // thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
