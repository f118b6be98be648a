/*
 * Moves an animatable float to a target value: it does nothing if the value is already there,
 * jumps when animation is off, and otherwise animates with a spec chosen from the current value.
 */
package unnamed

class AnimateFloatCoroutine(
    private val animatable: sg,
    private val targetValue: Float,
    private val animate: Boolean,
    private val easing: lj5,
    private val animationSpec: cg2
) {
    suspend fun run() {
        val from = (animatable.e.value as t91).U
        if (t91.b(from, targetValue)) return
        if (!animate) {
            animatable.e(t91(targetValue))
        } else {
            val f = (animatable.e.value as t91).U
            // The interaction the current value was reached with
            val spec: cg2? = when {
                t91.b(f, 0.0f) -> mz3(0L)
                t91.b(f, 1.0f) -> h82()
                t91.b(f, 0.0f) -> ar1()
                else -> null
            }
            ne1.a(animatable, targetValue, spec, animationSpec)
        }
    }
}
