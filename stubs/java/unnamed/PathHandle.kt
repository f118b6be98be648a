// Stand-in for androidx.compose.ui.graphics.AndroidPath (bundled Compose UI, invented name).
package unnamed

/** A path over the platform's Path (nativePath). */
class PathHandle(val nativePath: android.graphics.Path = android.graphics.Path()) {
    fun reset() = nativePath.reset()

    fun moveTo(x: Float, y: Float) = nativePath.moveTo(x, y)

    fun close() = nativePath.close()
}
