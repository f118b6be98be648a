/*
 * Keeps an enabled flag and an untyped rtlDetector object, both set by whichever constructor is
 * used, and reads them in two unrelated ways. isRtlText scans text for its first strong
 * directional character and falls back to the enabled flag when there is no detector or no such
 * character. computeDelta and lookupPred treat rtlDetector as a ScrollingController and do nothing
 * unless enabled, so those two need an instance built with a ScrollingController as the value.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import java.util.Collections
import java.util.concurrent.Executor

class TextDirectionChecker : TextStyler {

    @JvmField
    var enabled: Boolean

    @JvmField
    val rtlDetector: Any?

    constructor(executor: Executor, physicalCameraInfo: CameraCharacteristics) {
        val quirks = Quirks.quirks
        if (Quirks.quirks.get(LowMemoryQuirk::class.java) != null) {
            SerialExecutor(executor)
        }
        // rtlDetector holds the quirks collection itself, and enabled is true only when
        // IncorrectJpegMetadataQuirk is among those quirks.
        rtlDetector = quirks
        enabled = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(text: String?, enabled: Boolean) {
        this.enabled = enabled
        rtlDetector = text
    }

    constructor(value: Any?, enabled: Boolean) {
        rtlDetector = value
        this.enabled = enabled
    }

    constructor(algorithm: DirectionAlgorithm?, enabled: Boolean) {
        rtlDetector = algorithm
        this.enabled = enabled
    }

    /**
     * The detector is a one-element list holding null, so it is not null and isRtlText always
     * scans the text here.
     */
    constructor() {
        enabled = true
        rtlDetector = Collections.singletonList<Any?>(null)
    }

    constructor(list: ArrayList<*>?) {
        enabled = false
        rtlDetector = list
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Requires strippedTextLength to lie between 0 and text.length; for "abc" with 5 the check
     * fails and invalidArgument is called.
     */
    fun isRtlText(text: CharSequence, strippedTextLength: Int): Boolean {
        if (strippedTextLength >= 0 && text.length - strippedTextLength >= 0) {
            if (rtlDetector == null) {
                return isEnabled()
            }
            // The first strong directional character decides the result.
            var state = STATE_UNKNOWN
            var i = 0
            // Stops at the first character that gives a strong state; for "1א" with length 2, the
            // digit stays unknown and the Hebrew letter gives true.
            while (i < strippedTextLength && state == STATE_UNKNOWN) {
                state = when (Character.getDirectionality(text[i])) {
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> STATE_FALSE

                    Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> STATE_TRUE

                    else -> STATE_UNKNOWN
                }
                i++
            }
            // Only weak or neutral characters, or a length of 0, leave the state unknown, which
            // falls back to enabled.
            return when (state) {
                STATE_TRUE -> true
                STATE_FALSE -> false
                else -> isEnabled()
            }
        }
        invalidArgument()
        return false
    }

    /**
     * Converts available to an axis value, reverses it if needed, lets the scroll state consume
     * it, then reverses and converts the result back; returns 0 when disabled or while a scroll is
     * already in progress.
     */
    override fun computeDelta(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val controller = rtlDetector as ScrollingController
            if (!controller.scrollState.isScrollInProgress) {
                return controller.toOffset(
                    controller.reverseIfNeeded(
                        controller.scrollState.dispatchRawDelta(
                            controller.reverseIfNeeded(controller.toAxisValue(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun lookupPred(consumed: Long, available: Long): DeltaResult {
        var remaining = 0L
        if (enabled) {
            val controller = rtlDetector as ScrollingController
            // The fling runs only when none is active; either way, available and the remaining
            // amount are combined through DeltaResult.objectIterator.
            if (!controller.isFlinging) {
                remaining = controller.fling(available).bridges
            }
            remaining = DeltaResult.objectIterator(available, remaining)
        }
        return DeltaResult(remaining)
    }

    companion object {
        private const val STATE_TRUE = 0
        private const val STATE_FALSE = 1
        private const val STATE_UNKNOWN = 2
    }
}
