/*
 * Decodes barcodes from live frames and still images by sending each luma plane to a native engine
 * on one of two single-thread executors, then turns the engine's parsed output into view-space
 * results and records timing and format stats. Live frames go through decodeWithGate, which drops
 * frames with no luma or frames that arrive in the first 8 s before the platform is ready, and
 * then runs frameAnalysis on the chosen lane's dispatcher. Stills go through decodeStill and
 * decodeBundle, which share a 1000 ms budget and do not use either pipeline. start and clearCaches
 * post pipeline work to each lane's own executor, while resultCache and the shared stats objects
 * are guarded by synchronized blocks.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.os.Process
import android.os.SystemClock
import app.scanner.engine.NativeCore
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Barcode reader with a full-quality and a cheap pipeline, each served by its own
 * single-thread dispatcher.
 */
internal class BarcodeReader : BarcodeReaderApi {

    /** The full-quality lane, on the frame dispatcher. */
    val fullPipeline =
        ReaderPipeline(this, frameDispatcher, "full", "tail", { })
    /** The cheap lane, on the scene dispatcher. */
    val cheapPipeline =
        ReaderPipeline(this, sceneDispatcher, "cheap", "cheap", { })

    /**
     * Reset to zero by start under cacheLock; generation goes up by one on each start.
     */
    @JvmField var lastStartNanos = 0L
    @JvmField var generation = 0
    /**
     * Guarded by its own monitor, not by cacheLock, so it is cleared separately from the counters
     * above.
     */
    @JvmField val resultCache = HashMap<String, List<ScanRequest>>()
    @JvmField val cacheLock = Any()

    /**
     * The pipeline starts are only queued, so they run on their lanes' threads after this call
     * returns, and the counter and cache resets happen first.
     */
    override fun start() {
        synchronized(cacheLock) {
            lastStartNanos = 0L
            generation++
        }
        synchronized(resultCache) { resultCache.clear() }
        frameExecutor.execute { fullPipeline.start() }
        sceneExecutor.execute { cheapPipeline.start() }
    }

    /**
     * The lane resets are queued, while the result cache and PlanePool are cleared at once on the
     * caller's thread, so both clears can finish before either reset runs.
     */
    override fun clearCaches() {
        frameExecutor.execute { fullPipeline.reset() }
        sceneExecutor.execute { cheapPipeline.reset() }
        synchronized(resultCache) { resultCache.clear() }
        synchronized(PlanePool) { PlanePool.planes.clear() }
    }

    /**
     * Any mode other than FULL selects the cheap lane, here and in the two getters below.
     */
    override fun getLastResults(ov: QualityMode): List<ScanRequest> =
        (if (ov == QualityMode.FULL) fullPipeline else cheapPipeline).lastResults

    /**
     * Returns the cached list only when the stored timestamp equals the one asked for; a different
     * timestamp or no cache gives null.
     */
    override fun getCachedResults(ov: QualityMode, timestamp: Long): List<ScanRequest>? =
        (if (ov == QualityMode.FULL) fullPipeline else cheapPipeline)
            .cached?.takeIf { it.first == timestamp }?.second

    override fun getResults(ov: QualityMode): List<ScanRequest> =
        (if (ov == QualityMode.FULL) fullPipeline else cheapPipeline).results

    override suspend fun decodeFrame(hv: ImageFrame): List<ScanRequest> =
        decodeWithGate(hv, QualityMode.FULL)

    override fun onSceneCut() {
        // Does nothing until the native library has loaded.
        if (NativeCore.loaded) NativeCore.INSTANCE.sceneCut()
    }

    override suspend fun decodeWithGate(hv: ImageFrame, ov: QualityMode): List<ScanRequest> {
        // A frame with no luma plane goes back to PlanePool and yields no results.
        val plane = hv.luma ?: run {
            PlanePool.recycle(hv)
            return emptyList()
        }
        // Taken before the gate, so the decode time recorded later includes any time spent here.
        val n = SystemClock.elapsedRealtimeNanos()
        if (hv.isStill()) {
            // A still image skips the gate and is read on its own path.
            return decodeStill(hv, null).results
        }
        // Within the first 8 s after process start, frames are held back until the platform is ready.
        if (!PlatformCheck.isReady()) {
            // The hold has a time limit: once more than 8000 ms have passed since process start,
            // frames go on even if the platform is still not ready. Each held frame bumps
            // heldFrames.
            if (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime() <= 8000L) {
                ScanConstants.heldFrames.incrementAndGet()
                PlanePool.recycle(hv)
                return emptyList()
            }
        }
        val heldFrames = ScanConstants.heldFrames
        // getAndSet(0) clears the count as it is logged, so the release message is written once
        // for each run of held frames.
        if (heldFrames.get() > 0L) {
            PerfMonitor.logStart("bundle gate released after ${heldFrames.getAndSet(0L)} frames")
            PerfMonitor.logStart(
                "planes reused ${PlanePool.reusedCount} of ${PlanePool.requestedCount} at the gate's release",
            )
        }
        val pipeline =
            if (ov == QualityMode.FULL) fullPipeline else cheapPipeline
        val otherPipeline =
            if (ov == QualityMode.FULL) cheapPipeline else fullPipeline
        // FULL frames get 400 when highQuality is set and 1000 otherwise; cheap frames get -1.
        val trueWidth = if (ov == QualityMode.FULL) (if (hv.highQuality) 400 else 1000) else -1
        val uPlane = hv.uPlane
        val vPlane = hv.vPlane
        // frameAnalysis runs on the chosen lane's single thread, the same thread that runs that
        // pipeline's queued start and reset.
        return withContext(pipeline.dispatcher) {
            frameAnalysis(pipeline, hv, plane, ov, this@BarcodeReader, n, trueWidth, uPlane, vPlane, otherPipeline)
        }
    }

    override fun getApiLevel(): Int = 2

    override fun isAvailable(): Boolean = true

    /**
     * Reads a still frame within a budget of 1000 ms. When nothing is found and [renderWith]
     * is given, the remaining budget goes to a second read of that plane.
     */
    override suspend fun decodeStill(hv: ImageFrame, renderWith: ByteArray?): DecodeOutcome {
        // A still frame with no luma gives coverage 0 and no results, and it is not recycled here.
        val plane = hv.luma ?: return DecodeOutcome(0, emptyList())
        val n = SystemClock.elapsedRealtimeNanos()
        val first = decodeBundle(hv, plane, budgetMs = 1000, n)
        if (renderWith == null || first.results.isNotEmpty()) return first
        // Example: if the first read took 650 ms, spent is 650 and the second read gets 350 ms. A
        // first read of 1000 ms or more leaves no budget.
        val spent = ((SystemClock.elapsedRealtimeNanos() - n) / 1_000_000).toInt()
        val budget = 1000 - spent
        if (budget <= 0) {
            PerfMonitor.logStart("still: the black ground skipped, the budget spent")
            return first
        }
        val fromSeconds = SystemClock.elapsedRealtimeNanos()
        val second = decodeBundle(hv, renderWith, budgetMs = budget, fromSeconds)
        PerfMonitor.logStart(
            "still: the black ground tried in " +
                "${(SystemClock.elapsedRealtimeNanos() - fromSeconds) / 1_000_000} of $budget ms, " +
                "${second.results.size} reads",
        )
        // If neither read finds anything, the result is empty and carries the higher coverage, for
        // example 5 when the two reads report 3 and 5.
        return if (second.results.isNotEmpty()) second else DecodeOutcome(maxOf(first.coverage, second.coverage), emptyList())
    }

    /** Decode one gray bundle on the frame lane and shape the finals, no pipeline state. */
    suspend fun decodeBundle(
        hv: ImageFrame,
        plane: ByteArray,
        budgetMs: Int,
        startNanos: Long,
    ): DecodeOutcome {
        // Runs on the frame dispatcher, so a still read waits behind any full-lane frame work
        // already queued on that thread.
        val raw = withContext(frameDispatcher) {
            NativeCore.INSTANCE.analyzeStill(plane, hv.width, hv.height, 1, hv.stride, hv.rotation)
        }
        val bundle = ScanResultCodec.parse(raw)
        // If two types share a key, associate keeps the last one. A region whose typeKey is not
        // found gets a null typeName, which buildResult marks as untyped.
        val typeByKey = bundle.types.associate { it.key to it.name }
        val finals = bundle.regions.map { region ->
            region to typeByKey[region.typeKey]
        }
        val out = ArrayList<ScanRequest>(finals.size)
        for ((region, typeName) in finals) {
            val built = buildResult(region, bundle, hv, typeName)
            out.add(built)
        }
        // Still reads are always recorded as FULL reads in the stats.
        return DecodeOutcome(bundle.coverage, postProcess(hv, raw, out, startNanos, QualityMode.FULL))
    }

    /** Stamps the engine and the decode time on each result and records the read in the stats. */
    fun postProcess(
        hv: ImageFrame,
        raw: String,
        results: ArrayList<ScanRequest>,
        startNanos: Long,
        ov: QualityMode,
    ): ArrayList<ScanRequest> {
        // Example: 12.5 ms gives decodeMillis 12 after truncation, and 12500 micros for the stats.
        val millis = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06
        val full = ov == QualityMode.FULL
        // A result with an empty engine name is stamped "zxing-cpp".
        val stamped = results.mapTo(ArrayList(results.size)) { result ->
            val engine = if (result.engine.isEmpty()) "zxing-cpp" else result.engine
            result.copy(engine = engine, decodeMillis = millis.toInt())
        }
        val stats = PerfMonitor.stats
        val micros = (millis * 1000.0).toInt()
        val count = stamped.size
        val slowLabel = { raw }
        synchronized(stats) {
            stats.reads++
            if (full) {
                stats.fullReads++
            }
            stats.symbols += count
            // Both counters use the same threshold of 1,000,000 µs, so a read longer than 1 s
            // bumps each of them.
            if (micros > 1000000) {
                stats.slowReads++
            }
            if (micros > 1000000) {
                stats.verySlowReads++
            }
            stats.latency.record(micros)
            // Keeps the four slowest reads, slowest first.
            val slowest = stats.slowest
            // Example: if the list holds four reads and the smallest is 300000 µs, a 450000 µs
            // read is added and the list is sorted descending. The trim then drops the 300000
            // entry. A read equal to the smallest is not added.
            if (slowest.size < 4 || micros > slowest[slowest.size - 1].first) {
                slowest.add(Pair(micros, slowLabel()))
                slowest.sortWith(compareByDescending { it.first })
                while (stats.slowest.size > 4) {
                    stats.slowest.removeAt(stats.slowest.size - 1)
                }
            }
        }
        val formatStats = PerfMonitor.stats
        val formats = stamped.map { it.format }
        val width = hv.width
        val height = hv.height
        synchronized(formatStats) {
            // The bucket index is capped at 3: results with 0, 1 or 2 symbols get their own
            // buckets, and 3 or more share bucket 3.
            formatStats.symbolCountHistogram[minOf(formats.size, 3)]++
            for (format in formats) {
                val counts = formatStats.formatCounts
                // A format seen for the first time starts from 0.
                counts[format] = (counts[format] ?: 0) + 1
            }
            formatStats.lastWidth = width
            formatStats.lastHeight = height
        }
        val lengthStats = PerfMonitor.stats
        val length = raw.length
        synchronized(lengthStats) {
            // Records the length of the whole raw engine output, once per read, not once per
            // symbol.
            lengthStats.payloadLengths.record(length)
        }
        return stamped
    }

    companion object {
        @JvmField @Volatile var frameThread: Thread? = null
        @JvmField @Volatile var sceneThread: Thread? = null

        /** Control characters 0-3, 5-8 and 14-27. */
        @JvmField val controlCharMask = BooleanArray(32) { it in 0..3 || it in 5..8 || it in 14..27 }

        val unicodeEscapePattern = Regex("<U\\+[89][0-9A-F]>")

        /**
         * Held in the companion, so every BarcodeReader instance shares the same two lanes.
         */
        val frameExecutor =
            Executors.newSingleThreadExecutor { runnable -> Thread(runnable).also { frameThread = it } }
        val frameDispatcher = frameExecutor.asCoroutineDispatcher()

        val sceneExecutor =
            Executors.newSingleThreadExecutor { runnable -> Thread(runnable).also { sceneThread = it } }
        val sceneDispatcher = sceneExecutor.asCoroutineDispatcher()

        val charsetList = listOf(
            Charsets.UTF_16BE,
            Charsets.UTF_16LE,
            Charsets.UTF32_BE,
            Charsets.UTF32_LE,
        )

        /** Maps one decoded region to a result in view coordinates. */
        @JvmStatic
        fun buildResult(
            region: ScanRegion,
            bundle: ScanBundle,
            hv: ImageFrame,
            typeName: String?,
        ): ScanRequest {
            // The first two offset entries are the x and y shift; with no offset both are 0.
            val offset = hv.cropOffset
            val offsetX = if (offset != null) offset[0].toFloat() else 0f
            val offsetY = if (offset != null) offset[1].toFloat() else 0f
            val origin = FrameGeometry.origin(offset, hv)
            val box = region.box
            // Absolute regions are shifted by the FrameGeometry origin and are not rotated.
            // Relative ones are shifted by the crop offset and then rotated. Example: box
            // [10,20,50,60] with offset [100,40] becomes [110,60,150,100] before rotation.
            var rect = if (box != null) {
                if (region.isAbsolute) {
                    floatArrayOf(box[0] + origin[0], box[1] + origin[1], box[2] + origin[0], box[3] + origin[1])
                } else {
                    floatArrayOf(box[0] + offsetX, box[1] + offsetY, box[2] + offsetX, box[3] + offsetY)
                }
            } else if (region.isAbsolute) {
                origin.copyOf(origin.size)
            } else {
                FrameGeometry.bounds(offset, hv)
            }
            if (!region.isAbsolute) {
                rect = ScanConstants.rotateRect(rect[0], rect[1], rect[2], rect[3], hv.rotation, hv.width, hv.height)
            }
            val corners = region.corners?.map { point ->
                if (region.isAbsolute) {
                    floatArrayOf(point[0] + origin[0], point[1] + origin[1])
                } else {
                    val x = point[0] + offsetX
                    val y = point[1] + offsetY
                    val rotation = hv.rotation
                    val width = hv.width
                    val height = hv.height
                    // Example with a 640x480 frame and point (100,50): 90 gives (430,100), 180
                    // gives (540,430) and 270 gives (50,540). Any other rotation leaves the point
                    // unchanged.
                    val rotated = when (rotation) {
                        90 -> Pair(height - y, x)
                        180 -> Pair(width - x, height - y)
                        270 -> Pair(y, width - x)
                        else -> Pair(x, y)
                    }
                    floatArrayOf(rotated.first, rotated.second)
                }
            }
            val bounds = RectF(rect[0], rect[1], rect[2], rect[3])
            val points = corners?.map { PointF(it[0], it[1]) }
            // Engine format names become display names; any name not listed passes through
            // unchanged.
            val format = when (val name = region.format) {
                "QRCode" -> "QR code"
                "Code128" -> "Code 128"
                "DataBarExp" -> "DataBar Expanded"
                "DataBarLtd" -> "DataBar Limited"
                "DataBarStk" -> "DataBar Stacked"
                "DXFilmEdge" -> "DX film edge"
                "DataMatrix" -> "Data Matrix"
                "rMQRCode" -> "rMQR code"
                "AztecRune" -> "Aztec rune"
                "CompactPDF417" -> "Compact PDF417"
                "DataBarExpStk" -> "DataBar Expanded Stacked"
                "DataBarOmni" -> "DataBar"
                "DataBarExpanded" -> "DataBar Expanded"
                "CC-A" -> "GS1 Composite CC-A"
                "CC-B" -> "GS1 Composite CC-B"
                "CC-C" -> "GS1 Composite CC-C"
                "MicroQRCode" -> "Micro QR code"
                "DataBarLimited" -> "DataBar Limited"
                "Code39" -> "Code 39"
                "Code93" -> "Code 93"
                else -> name
            }
            val shownText = region.text
            // An empty decoded text falls back to the raw text.
            val text = if (shownText.isEmpty()) region.rawText else shownText
            val rawText = region.rawText
            // A region without hits takes the default hits of its type.
            val counted = if (region.hits <= 0) {
                val key = region.typeKey
                val type = bundle.types.firstOrNull { it.key == key }
                region.withHits(type?.defaultHits ?: 0)
            } else {
                region
            }
            val rungNames = bundle.rungNames
            val source = counted.source
            val repeated = counted.hits >= 2
            // An empty source or "engine" gives no ReadSource. A source starting with "own" gets
            // one only when it has 2 or more hits. "ladder" is labelled with its rung name, or
            // "rung N" when the rung has no name, and has a count of 1. Any other source counts
            // its hits when repeated and 1 otherwise.
            val readSource = if (source.isNotEmpty() && source != "engine") {
                if (!source.startsWith("own")) {
                    if (source == "ladder") {
                        ReadSource(
                            rungNames[counted.rung] ?: "rung ${counted.rung}",
                            1, counted.rung, source, counted.pass, counted.inverted, counted.scale, counted.angle,
                        )
                    } else {
                        ReadSource(
                            source, if (repeated) counted.hits else 1, counted.rung, source,
                            counted.pass, counted.inverted, counted.scale, counted.angle,
                        )
                    }
                } else if (repeated) {
                    ReadSource(
                        source, counted.hits, counted.rung, source,
                        counted.pass, counted.inverted, counted.scale, counted.angle,
                    )
                } else {
                    null
                }
            } else {
                null
            }
            val plainText = region.text
            val plainRaw = region.rawText
            // Because && binds tighter than ||, this is true when the text is empty, or when a
            // non-empty rawText equals the text.
            val textIsRaw = plainText.isEmpty() || plainRaw.isNotEmpty() && plainText == plainRaw
            // A non-null typeName marks the result as typed; a null one becomes an empty string.
            return ScanRequest(
                bounds,
                format,
                text,
                rawText,
                -1.0f,
                readSource,
                textIsRaw,
                region.engine,
                points,
                typeName != null,
                typeName ?: "",
                region.meta,
            )
        }
    }
}
