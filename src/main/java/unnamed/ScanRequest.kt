package unnamed

import android.graphics.PointF
import android.graphics.RectF

/** One code read from a frame or an image, in view coordinates, as the scan screen shows it. */
data class ScanRequest(
    val rect: RectF,
    @JvmField val format: String,
    val value: String,
    val rawText: String = value,
    val confidence: Float = -1f,
    val metadata: ReadSource? = null,
    val textIsRaw: Boolean = true,
    val engine: String = "",
    val points: List<PointF>? = null,
    val hasType: Boolean = false,
    val typeName: String = "",
    val meta: Any? = null,
    val decodeMillis: Int = 0,
    /** A binary read as hex digits, and whether the read is taken as that hex; the code's shape (ScanFilter.isAllowedRequest). */
    @JvmField val hexText: String = "",
    @JvmField val hexMode: Boolean = false,
    @JvmField val shape: SymbolShape = SymbolShape(),
    /** A read the user made by hand: it skips the multi-frame confirmation (ScanPipeline.filterDuplicates). */
    @JvmField val manual: Boolean = false,
    /** The symbol's size in modules, when the reader knows it (ScanPipeline.processFrameResults). */
    @JvmField val symbol: ScalePair? = null,
) {
    /** The callers' form with defaults: each bit i of [defaults] leaves value i at its default. */
    constructor(
        rect: RectF, format: String, value: String, rawText: String?, confidence: Float, metadata: ReadSource?, textIsRaw: Boolean,
        engine: String?, points: List<PointF>?, hasType: Boolean, typeName: String?, meta: String?, defaults: Int,
    ) : this(
        rect, format, value,
        if (defaults and (1 shl 3) != 0 || rawText == null) value else rawText,
        if (defaults and (1 shl 4) != 0) -1f else confidence,
        if (defaults and (1 shl 5) != 0) null else metadata,
        if (defaults and (1 shl 6) != 0) true else textIsRaw,
        if (defaults and (1 shl 7) != 0 || engine == null) "" else engine,
        if (defaults and (1 shl 8) != 0) null else points,
        if (defaults and (1 shl 9) != 0) false else hasType,
        if (defaults and (1 shl 10) != 0 || typeName == null) "" else typeName,
        if (defaults and (1 shl 11) != 0) null else meta,
    )

    @JvmField
    val bounds: RectF = rect

    /** The text read, under the names the screens use. */
    @JvmField
    val text: String = value

    @JvmField
    val content: String = value

    /** hexText and hexMode under the names the scan-request answer reads (DispatchAdapter kind 6). */
    @JvmField
    val rawHex: String = hexText

    @JvmField
    val hexEncoded: Boolean = hexMode

    /** hexMode and shape under the names the history record reads (its binary flag and shape). */
    @JvmField
    val extra: Boolean = hexMode

    @JvmField
    val binary: SymbolShape = shape

    /** The text a code is known by. */
    val code: String get() = value

    /** The code under the name the recent list is searched by (CacheUpdateCoroutine, ActionDispatcher3 kind 11). */
    val batchId: String get() = code

    /** The read the pipeline recovered for this one, if any (the after-read job tells it). GUESS: no file marks a read so. */
    val restored: Any? get() = null

    /** A read is the same code when format and text agree. */
    val id: String get() = "$format\u0000$value"

    /** The id and the manual flag under the names the publish step compares reads by (ApplyStateLambda). */
    fun b(): String = id

    @JvmField
    val k: Boolean = manual
}
