// Stand-in for androidx.camera.core.DynamicRange (bundled CameraX, invented name).
package unnamed

/** A dynamic range: its encoding and bit depth (SDR is encoding 1, 8 bits). */
data class DynamicRangeSpec(val encoding: Int, val bitDepth: Int) {
    companion object {
        @JvmField val SDR = DynamicRangeSpec(1, 8)
    }
}
