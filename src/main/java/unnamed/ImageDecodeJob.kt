package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The safety bundle gate of a picked image's read (UriScanJob): waits until the bundle is loaded (PlatformCheck.isReady), at most [timeoutMs]. */
object ScanReadiness {
    suspend fun await(timeoutMs: Long) {
        if (PlatformCheck.isReady()) return
        withTimeoutOrNull(timeoutMs) { PlatformCheck.loaded.first { it == true } }
    }
}

/**
 * Reads the picture at [uri] for UriScanJob: loaded upright (AppUtilsKt.loadOrientedBitmap), made grey
 * and read as a still by the app's engine. A picture with see-through pixels is read on white first and,
 * when that finds nothing, on black. A picture that can't be opened is ScanFailed. When nothing is read,
 * a code-like pattern (the scan pipeline's own salience test of its localizer) counts as one possible code.
 */
class ImageDecodeJob(private val context: Context, private val fx: ScanController, private val uri: Uri) {
    suspend operator fun invoke(scope: CoroutineScope): ScanOutcome {
        val picture = AppUtilsKt.loadOrientedBitmap(context, uri) ?: return ScanFailed
        val width = picture.a
        val height = picture.b
        val onWhite = grey(picture.c, 255)
        val onBlack = if (picture.c.any { it ushr 24 != 255 }) grey(picture.c, 0) else null
        val frame = ImageFrame(width, height, 0, SystemClock.elapsedRealtimeNanos(), onWhite, width)
        val outcome = fx.app.scanEngine.decodeStill(frame, onBlack)
        val possible = if (outcome.results.isEmpty() && looksLikeCode(onWhite, width, height)) 1 else 0
        return CorrectionResult(outcome.results, possible)
    }

    /** Luma of ARGB pixels laid over a background of the given grey. */
    private fun grey(argb: IntArray, background: Int): ByteArray = ByteArray(argb.size) { i ->
        val p = argb[i]
        val a = p ushr 24
        val y = (299 * (p shr 16 and 255) + 587 * (p shr 8 and 255) + 114 * (p and 255)) / 1000
        ((y * a + background * (255 - a)) / 255).toByte()
    }

    private fun looksLikeCode(level: ByteArray, width: Int, height: Int): Boolean {
        val grid = PatternLocator.estimateGridOrientation(level, width, width, height)
        return grid[4] >= 3.0f && grid[1] >= 0.15f && PatternLocator.isSalient(width, height, grid)
    }
}
