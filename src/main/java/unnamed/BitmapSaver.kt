/*
 * Writes a bitmap through ScanHelper.saveShareImage on Dispatchers.IO and stores the returned
 * string in a Compose state. invoke picks a path by kind. Kinds 0 and 1 pass progressStartTime
 * through unchanged. Any other kind first passes it through FileNameSanitizer.sanitize with
 * "code".
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a bitmap on the IO dispatcher and stores the returned string in [logProgressDetail].
 * [kind] selects which caller's variant runs.
 */
class BitmapSaver(
    private val mssCurrent: Context,
    private val progressStartTime: String,
    private val logProgressDetail: MutableState<String?>,
    private val kind: Byte,
) : suspend (Bitmap) -> kotlin.Unit {

    override suspend fun invoke(bitmap: Bitmap) {
        // Any kind other than 0 or 1, negative bytes included, takes the sanitizing path.
        when (kind.toInt()) {
            0 -> save(bitmap)
            1 -> saveWithPrefix(bitmap)
            else -> saveEncoded(bitmap)
        }
    }

    private suspend fun save(bitmap: Bitmap) {
        var captchaProgressImages = logProgressDetail
        var dropPartialFrames =
            progressStartTime
        var processOutputFrame =
            mssCurrent
        // The state is assigned only after withContext resumes, so the write happens on the
        // caller's dispatcher, not on IO.
        captchaProgressImages.value = withContext(Dispatchers.IO) {
            ScanHelper.saveShareImage(processOutputFrame, bitmap, dropPartialFrames)
        }
    }

    private suspend fun saveWithPrefix(bitmap: Bitmap) {
        var frameBitmap = logProgressDetail
        frameBitmap.value = withContext(Dispatchers.IO) {
            ScanHelper.saveShareImage(mssCurrent, bitmap, progressStartTime)
        }
    }

    /** Same as [save], but derives the file name from [progressStartTime] first. */
    private suspend fun saveEncoded(bitmap: Bitmap) {
        var processBitmap = logProgressDetail
        var mediaType = mssCurrent
        // Sanitizing runs before the switch to IO, on the calling dispatcher.
        var context = FileNameSanitizer.sanitize(progressStartTime, "code")
        processBitmap.value = withContext(Dispatchers.IO) {
            ScanHelper.saveShareImage(mediaType, bitmap, context)
        }
    }
}
