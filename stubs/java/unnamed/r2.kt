// Stand-in for the awaitClose blocks of camera-pipe's availability flows (bundled CameraX camera-pipe, obfuscated merged name).
package unnamed

import android.hardware.camera2.CameraManager

/** Unregisters the availability callback b from the CameraManager a (kinds 9, 11) or from the holder a's manager (kind 10). */
class r2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        val manager = if (kind == 10) (a as t50).W else a as CameraManager
        manager.unregisterAvailabilityCallback(b as CameraManager.AvailabilityCallback)
    }
}
