// Stand-in for androidx.compose.animation.core.AnimationScope<Float> (bundled Compose animation, invented name).
package unnamed

/** One frame of a running animation: its value and velocity now; cancelAnimation stops it after this frame. */
class FlingFrame(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField var running: Boolean = true

    fun cancelAnimation() {
        running = false
    }
}
