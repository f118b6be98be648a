package unnamed

/** The size of a scanned image as stored ([width] x [height]) and the clockwise [rotation] (0, 90, 180, 270) it is shown with. */
class ImageInfo(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rotation: Int) {
    private val quarterTurned: Boolean get() = rotation % 180 != 0

    /** The width as shown. */
    fun rotatedWidth(): Int = if (quarterTurned) height else width

    /** The height as shown. */
    fun rotatedHeight(): Int = if (quarterTurned) width else height
}
