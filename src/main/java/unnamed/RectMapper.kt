package unnamed

/** Maps a region of a stored image into the image as shown after its rotation. */
object RectMapper {
    /** The box left, top, right, bottom of an image of [width] x [height], turned [rotation] degrees clockwise. */
    @JvmStatic
    fun map(left: Int, top: Int, right: Int, bottom: Int, rotation: Int, width: Int, height: Int): FloatArray =
        when (((rotation % 360) + 360) % 360) {
            90 -> floatArrayOf((height - bottom).toFloat(), left.toFloat(), (height - top).toFloat(), right.toFloat())
            180 -> floatArrayOf((width - right).toFloat(), (height - bottom).toFloat(), (width - left).toFloat(), (height - top).toFloat())
            270 -> floatArrayOf(top.toFloat(), (width - right).toFloat(), bottom.toFloat(), (width - left).toFloat())
            else -> floatArrayOf(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        }
}
