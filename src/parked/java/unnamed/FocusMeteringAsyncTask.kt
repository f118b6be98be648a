/*
 * Starts focus and metering on a freshly acquired camera graph session, passing the three item
 * lists, the callback and session holders, and the timeout twice.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class FocusMeteringAsyncTask(
    private val cameraGraph: CameraGraphHolder,
    private val pendingItems: List<Any>,
    private val itemsList: List<Any>,
    private val extraList: List<Any>,
    private val callbackHolder: Lock3AValue,
    private val sessionHolder: AeMode,
    private val timeoutMillis: Long,
) {
    suspend fun invokeSuspend(): KeyedSource {
        if (LogUtils.isLoggable(Log.DEBUG, "CXCP")) Log.d(
            "CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
        return try {
            // use closes the session once startFocusMetering returns or throws.
            cameraGraph.graphProvider.get().acquireSession().use { session ->
                session.startFocusMetering(pendingItems, itemsList, extraList, null, callbackHolder, null, sessionHolder, null, timeoutMillis, timeoutMillis)
            }
        } catch (e: CancellationException) {
            // A CancellationException while acquiring or running yields the shared unavailable
            // result instead of propagating.
            if (LogUtils.isLoggable(Log.DEBUG, "CXCP")) Log.d(
                "CXCP", "Cannot acquire the CameraGraph.Session", e)
            CameraGraphHolder.unavailableResult
        }
    }
}
