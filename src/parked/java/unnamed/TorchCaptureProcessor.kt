package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlinx.coroutines.launch

/**
 * Submits still captures and, when a capture request may close the torch while it
 * is on, turns it back on once the capture results are available.
 */
class TorchCaptureProcessor(
    cameraProperties: CameraProperties,
    val config: ConfigPair,
    val threads: Dispatcher2,
    val cameraControl: Controller,
) : CaptureProcessor {

    /**
     * Whether a flash unit exists is looked up once, on first use.
     */
    val flashAvailable = lazy { cameraProperties.hasFlashUnit() }
    val delegate = lazy { TorchState(this) }

    override fun setFlashMode(flashMode: Int) {
        delegate.value.flashMode = flashMode
    }

    override suspend fun submit(
        requests: List<CaptureRequest>,
        captureMode: Int,
        options: Config3,
        flashMode: Int,
        flashType: Int,
        jpegQuality: Int,
    ): List<Any?> {
        // The torch needs restoring if a request ends up with template 2 while the torch is on.
        val shouldEnableAfterCapture = requests.any { request ->
            val isFlashAvailable = flashAvailable.value
            var template = request.template
            // Capture mode 3 without a flash unit forces template 4. Template -1 or 5 becomes 2,
            // and any other template is kept.
            val override = if (captureMode == 3 && !isFlashAvailable) 4 else if (template != -1 && template != 5) -1 else 2
            if (override != -1) {
                template = override
            }
            template == 2
        } && cameraControl.torchState.current() == 1

        // The capture completes before any torch restore is started, and the restore receives its
        // results.
        val originalResult = delegate.value.submit(requests, captureMode, options, flashMode, flashType, jpegQuality)

        if (shouldEnableAfterCapture) {
            // The restore is launched on the processor's scope, so submit returns without waiting
            // for it.
            threads.scope.launch {
                cameraControl.restoreTorch(originalResult)
            }
        }

        return originalResult
    }

    companion object {
        @JvmField
        val torchClosedAfterCapture: Boolean =
            QuirkRegistry.instance().find(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
