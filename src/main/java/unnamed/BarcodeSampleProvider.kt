/*
 * Produces scripted scan results from a fixed sample list without reading the frame's pixels; only
 * the frame's size shapes the boxes. Still captures get the next sample at once, while live frames
 * are paced by a call counter that opens timed windows and moves to a new sample each window.
 * Still captures advance the same shared index, so they shift which sample the live windows show.
 */
package unnamed

import android.graphics.RectF
import kotlin.math.min

/** Emits demo scan results. */
class BarcodeSampleProvider : BarcodeReaderApi {
    /**
     * Counts live (non-still) calls only and drives the warm-up and window timing.
     */
    private var sampleCount = 0
    /**
     * Always read modulo the list size, so it can grow without bound.
     */
    private var sampleIndex = 0
    private val samples: List<ScanRequest> = DEMO_SAMPLES
    override val isMocked = true
    override suspend fun scan(frame: ImageFrame): List<ScanRequest> {
        if (frame.isStillCapture()) return listOf(samples[sampleIndex++ % samples.size].copy(rect = centeredRect(frame)))
        sampleCount++
        Suspensions.delay(30L)
        val cycle = sampleCount - 36
        // After a warm-up, each cycle of 160 calls shows a result for 120 calls.
        if (sampleCount < 36 || cycle % 160 >= 120) return emptyList()
        // Moves to the next sample at the start of each later window: call 196 (cycle 160)
        // advances, but call 36 does not, so the first window keeps the starting index.
        if (cycle % 160 == 0 && sampleCount > 36) sampleIndex++
        val sample = samples[sampleIndex % samples.size]
        // Every fourth index shows two codes side by side, the current sample on the left and the
        // next one on the right.
        return if (sampleIndex % 4 == 3) listOf(
            sample.copy(rect = offsetRect(frame, left = true)),
            samples[(sampleIndex + 1) % samples.size].copy(rect = offsetRect(frame, left = false)),
        ) else listOf(sample.copy(rect = centeredRect(frame)))
    }

    private fun centeredRect(frame: ImageFrame): RectF {
        val centerX = frame.width() * 0.5f
        val centerY = frame.height() * 0.4f
        // For a 1000x800 frame this gives centre (500, 320) and half-size 192, so RectF(308, 128,
        // 692, 512).
        val radius = min(frame.width(), frame.height()) * 0.24f
        return RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
    }

    private fun offsetRect(frame: ImageFrame, left: Boolean): RectF {
        val centerX = frame.width() * if (left) 0.28f else 0.72f
        val centerY = frame.height() * 0.4f
        // The smaller half-size keeps the pair apart: at 1000x800 the left box spans x 144 to 416
        // and the right box spans 584 to 856.
        val radius = min(frame.width(), frame.height()) * 0.17f
        return RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
    }

    companion object {
        val DEMO_SAMPLES = listOf(
            ScanRequest(rect = RectF(), format = "QR code", value = "https://www.parkmobile.com/pay/zone/4471?utm_source=sign&utm_medium=qr", confidence = 0.97f),
            ScanRequest(rect = RectF(), format = "QR code", value = "WIFI:T:WPA;S:HappyBeans_WiFi;P:SmileAndSip2024;;", confidence = 0.95f),
            ScanRequest(rect = RectF(), format = "QR code", value = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;Sam\nFN:Sam Doe\nTEL:+15550100123\nEMAIL:sam@contact.example\nADR:;;12 Sample Road;Springfield;TX;75001;USA\nEND:VCARD", confidence = 0.93f),
            ScanRequest(rect = RectF(), format = "UPC-A", value = "036000291452", confidence = 0.99f),
            ScanRequest(rect = RectF(), format = "Data Matrix", value = "SN-2291-A", confidence = 0.88f, metadata = SymbolInfo("deblur", 3, 0, "", "", 0, 0, 0)),
            ScanRequest(rect = RectF(), format = "QR code", value = "http://bit.ly/3xYz12", confidence = 0.91f),
            ScanRequest(rect = RectF(), format = "QR code", value = "BEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20260910T120000\nDTEND:20260910T130000\nLOCATION:Cafe Rio, 5th Street\nEND:VEVENT", confidence = 0.94f),
            ScanRequest(rect = RectF(), format = "QR code", value = "otpauth://totp/Example:sam@example.com?secret=JBVGD3FQSBEY1QTX&issuer=Example", confidence = 0.96f),
            ScanRequest(rect = RectF(), format = "QR code", value = "bitcoin:bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq?amount=0.0025&label=Coffee", confidence = 0.95f),
        )
    }
}
