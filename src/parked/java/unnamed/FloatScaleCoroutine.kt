package unnamed

/**
 * Wraps one animateTo call so it can run as a suspendable body.
 */
class FloatScaleCoroutine(
    val host: ScanOutcome,
    val scale: Float,
    val source: ComposablePanelSource,
) {
    // Animates the host's value to the given scale with the given spec.
    suspend operator fun invoke(): Any? =
        host.animatable.animateTo(scale, source)
}
