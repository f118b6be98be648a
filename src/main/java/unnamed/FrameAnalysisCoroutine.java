package unnamed;

import app.scanner.engine.NativeCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameAnalysisCoroutine extends b95 implements dx1 {
    public final ReaderPipeline laneState;
    public final BarcodeReader cache;
    public final long startTime;
    public final ReaderPipeline session;
    public final int orientation;
    public final ImageFrame request;
    public final byte[] yPlane,  uvPlane;
    public final QualityMode sink;
    public final byte[] frameData;

    public FrameAnalysisCoroutine(final ReaderPipeline session, final ImageFrame request, final byte[] frameData, final QualityMode sink, final BarcodeReader cache, final long startTime, final int orientation, final byte[] yPlane, final byte[] uvPlane, final ReaderPipeline laneState, final mu0 continuation) {
        super(2, continuation);
        this.laneState = laneState;
        this.cache = cache;
        this.startTime = startTime;
        this.session = session;
        this.orientation = orientation;
        this.request = request;
        this.yPlane = yPlane;
        this.uvPlane = uvPlane;
        this.sink = sink;
        this.frameData = frameData;
    }

    @Override
    public final mu0 t(final mu0 continuation, final Object o) {
        return new FrameAnalysisCoroutine(this.session, this.request, this.frameData, this.sink, this.cache, this.startTime, this.orientation, this.yPlane, this.uvPlane, this.laneState, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final ContextProvider scope = (ContextProvider) o;
        return ((FrameAnalysisCoroutine) this.t((mu0) o2, scope)).v(qn5.a);
    }

    @Override
    public final Object v(final Object o) {
        f93.w(o);
        final ReaderPipeline session = this.session;
        final long timestampNanos = this.request.timestampNanos;
        final BarcodeReader barcodeReader = session.barcodeReader;
        final int generation;
        synchronized (barcodeReader.cacheLock) {
            final long lastStartNanos = barcodeReader.lastStartNanos;
            if (lastStartNanos != 0L && timestampNanos - lastStartNanos > 2000_000_000L) {
                ++barcodeReader.generation;
                synchronized (barcodeReader.resultCache) {
                    barcodeReader.resultCache.clear();
                }
            }
            if (timestampNanos > barcodeReader.lastStartNanos) {
                barcodeReader.lastStartNanos = timestampNanos;
            }
            generation = barcodeReader.generation;
        }
        if (session.sessionId != 0L && generation != session.sessionGeneration) {
            session.reopen();
        }
        if (session.sessionId == 0L) {
            session.sessionId = NativeCore.INSTANCE.sessionNew(0);
            session.sessionGeneration = generation;
        }
        final int[] region = this.request.region;
        final NativeCore instance = NativeCore.INSTANCE;
        instance.sessionSetRegion(this.session.sessionId, (region != null) ? region[0] : 0, (region != null) ? region[1] : 0, (region != null) ? region[2] : 0, (region != null) ? region[3] : 0);
        final ImageFrame request = this.request;
        final int[] hintRanges = request.hintRanges;
        if (hintRanges != null) {
            final ReaderPipeline session2 = this.session;
            final Pair3 resolveHints = PageStore.resolveHints(hintRanges, request.hintWeights, region);
            final NativeCore instance2 = instance;
            final long sessionId = session2.sessionId;
            int[] array;
            if (resolveHints != null) {
                array = (int[])resolveHints.first;
            }
            else {
                array = null;
            }
            String[] array2;
            if (resolveHints != null) {
                array2 = (String[])resolveHints.second;
            }
            else {
                array2 = null;
            }
            instance2.sessionSetHints(sessionId, array, array2);
        }
        final List maskRegions = this.request.maskRegions;
        byte[] applyMaskRegions;
        if (maskRegions != null && !maskRegions.isEmpty()) {
            final ImageFrame maskRequest = this.request;
            applyMaskRegions = FrameMasks.applyMaskRegions(this.frameData, maskRequest.stride, maskRequest.height, maskRegions, maskRequest.frameIndex, this.session.lastMask);
            this.session.lastMask = applyMaskRegions;
        }
        else {
            applyMaskRegions = this.frameData;
        }
        String response;
        try {
            if (this.orientation >= 0 && this.request.yBuffer != null && this.request.uvBuffer != null && this.request.yRowStride > 0 && this.request.uvRowStride > 0 && this.yPlane != null && this.uvPlane != null) {
                final long sessionId2 = this.session.sessionId;
                final ImageFrame request3 = this.request;
                response = instance.sessionAnalyzeFrameYuv(sessionId2, applyMaskRegions, request3.stride, this.yPlane, this.uvPlane, request3.uvRowStride, request3.uvPixelStride, request3.height, request3.width, request3.rotation, this.orientation, request3.timestampNanos / 1E06, 0);
            }
            else {
                final long sessionId3 = this.session.sessionId;
                final ImageFrame request3 = this.request;
                response = instance.sessionAnalyzeFrame(sessionId3, applyMaskRegions, request3.width, request3.height, 1, request3.stride, request3.rotation, request3.timestampNanos / 1E06, 0);
            }
        }
        finally {
            PlanePool.INSTANCE.release(this.request);
        }
        final boolean[] validBitMask = BarcodeReader.controlCharMask;
        final DecodeBatch parseScanResponse = ScanResultCodec.parseScanResponse(response);
        if (parseScanResponse.status.equals("panic")) {
            final ReaderPipeline panicked = this.session;
            panicked.reopen();
            ReaderPipeline.release(panicked);
            final AtomicInteger errorLog = ErrorLog.INSTANCE;
            final String laneName = panicked.laneName;
            ErrorLog.log(HashUtils2.concat("core panic on the ", laneName, " lane"), new ContextException(false));
            final PerfMonitor perfMonitor = PerfMonitor.INSTANCE;
            PerfMonitor.logStart("core panic on the " + laneName + " lane: session reopened");
        }
        final HashMap hashMap = new HashMap<>();
        for (final SymbolEntry symbolEntry : (List<SymbolEntry>) parseScanResponse.entries) {
            hashMap.put(symbolEntry.getKey(), symbolEntry.getValue());
        }
        final BarcodeReader barcodeReader2 = this.cache;
        final HashMap hashMap2;
        synchronized (barcodeReader2.resultCache) {
            barcodeReader2.resultCache.putAll(hashMap);
            hashMap2 = new HashMap<>(barcodeReader2.resultCache);
        }
        final ReaderPipeline laneState = this.laneState;
        final List previousEntries;
        synchronized (laneState) {
            previousEntries = laneState.previousEntries;
        }
        this.session.applyBatch(parseScanResponse);
        final ReaderPipeline session3 = this.session;
        final LabelCache labelCache = session3.labelCache;
        final List secondaryData = parseScanResponse.secondaryData;
        for (final SymbolData symbolData : (List<SymbolData>) parseScanResponse.primaryData) {
            labelCache.put(symbolData.getType(), symbolData.getData(), symbolData.getLabel());
        }
        for (final ExtraSymbol extraSymbol : (List<ExtraSymbol>) parseScanResponse.extras) {
            labelCache.put(extraSymbol.getType(), extraSymbol.getData(), extraSymbol.getLabel());
        }
        List symbolLabels;
        if (secondaryData.isEmpty()) {
            symbolLabels = jf1.U;
        }
        else {
            final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(secondaryData, 10));
            for (final SymbolData symbolData2 : (List<SymbolData>) secondaryData) {
                final LinkedHashMap labelsByKey = labelCache.labelsByKey;
                String type;
                if ((type = (String) labelsByKey.get(symbolData2.getType() + "\u0000" + symbolData2.getData())) == null) {
                    type = symbolData2.getLabel();
                }
                list.add(type);
            }
            symbolLabels = list;
        }
        session3.symbolLabels = symbolLabels;
        final ReaderPipeline session4 = this.session;
        List extraLabels;
        if (parseScanResponse.extras.isEmpty()) {
            extraLabels = jf1.U;
        }
        else {
            final Iterable extras = parseScanResponse.extras;
            final ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extras, 10));
            for (final ExtraSymbol extraSymbol : (Iterable<ExtraSymbol>) extras) {
                list2.add(extraSymbol.getLabel());
            }
            extraLabels = list2;
        }
        session4.extraLabels = extraLabels;
        final boolean[] validBitMask2 = BarcodeReader.controlCharMask;
        final ArrayList<Pair3> list3 = new ArrayList<>();
        final HashSet set = new HashSet<>();
        for (final SymbolData symbolData3 : (List<SymbolData>) parseScanResponse.primaryData) {
            set.add(symbolData3.getId());
            String cached;
            if ((cached = (String) hashMap.get(symbolData3.getId())) == null) {
                if (symbolData3.getRank() < 2) {
                    cached = (String) hashMap2.get(symbolData3.getId());
                }
                else {
                    cached = null;
                }
            }
            list3.add(new Pair3(symbolData3, cached));
        }
        for (final SymbolData symbolData4 : (List<SymbolData>) parseScanResponse.secondaryData) {
            if (hashMap2.containsKey(symbolData4.getId()) || hashMap.containsKey(symbolData4.getId())) {
                if (!set.add(symbolData4.getId())) {
                    continue;
                }
                list3.add(new Pair3(symbolData4, hashMap.get(symbolData4.getId())));
            }
        }
        final ImageFrame request2 = this.request;
        final ArrayList list4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list3, 10));
        for (final Pair3 pair3 : list3) {
            final SymbolData symbolData5 = (SymbolData)pair3.first;
            String s = (String)pair3.second;
            // the cached label is dropped when a different earlier symbol of the same type overlaps this one
            int overlapping;
            check: {
                if (s != null) {
                    final boolean[] validBitMask3 = BarcodeReader.controlCharMask;
                    symbolData5.getClass();
                    previousEntries.getClass();
                    if (!previousEntries.isEmpty()) {
                        for (final ExtraSymbol extraSymbol2 : (List<ExtraSymbol>) previousEntries) {
                            if (extraSymbol2.getRank() <= 2) {
                                final boolean[] validBitMask4 = BarcodeReader.controlCharMask;
                                if (ScanResultCodec.normalizeKey(extraSymbol2.getType()).equals(ScanResultCodec.normalizeKey(symbolData5.getType()))
                                        && !ScanResultCodec.buildCacheKey("", extraSymbol2.getRawType(), extraSymbol2.getRawData()).equals(ScanResultCodec.buildCacheKey("", symbolData5.getRawType(), symbolData5.getRawData()))) {
                                    final int[] bounds = symbolData5.getBounds();
                                    final int[] bounds2 = extraSymbol2.getBounds();
                                    if (bounds == null || bounds2 == null
                                            || bounds[0] <= bounds2[2] && bounds2[0] <= bounds[2] && bounds[1] <= bounds2[3] && bounds2[1] <= bounds[3]) {
                                        overlapping = 1;
                                        break check;
                                    }
                                }
                            }
                        }
                    }
                }
                overlapping = 0;
            }
            if (overlapping != 0) {
                s = null;
            }
            list4.add(BarcodeReader.buildResult(symbolData5, parseScanResponse, request2, s));
        }
        final ReaderPipeline session5 = this.session;
        final long timestampNanos2 = this.request.timestampNanos;
        final Long timeKey = timestampNanos2;
        final Iterable regions = parseScanResponse.regions;
        final ImageFrame request4 = this.request;
        final ArrayList list5 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(regions, 10));
        for (final float[] array3 : (Iterable<float[]>) regions) {
            final float[] transformRect = ScanConstants.transformRect(array3[0], array3[1], array3[2], array3[3], request4.rotation, request4.width, request4.height);
            list5.add(new float[] { transformRect[0], transformRect[1], transformRect[2], transformRect[3], array3[4], array3[5] });
        }
        session5.timeSeries = new Pair3(timeKey, list5);
        return this.cache.postProcess(this.request, response, list4, this.startTime, this.sink);
    }
}
