// Stand-in for androidx.compose.animation.core.Animatable (bundled Compose animation, invented name).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A value that animates toward targets. The stand-in finishes each animation at once: the value
 * (a snapshot state, so readers recompose) jumps to the target, clamped to the bounds, and the
 * per-frame block runs once with that end state.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null
) {
    private val valueState = mutableStateOf(initialValue)
    private var lowerBound: T? = null
    private var upperBound: T? = null

    val value: T get() = valueState.value

    @Suppress("UNCHECKED_CAST")
    private val zeroVelocity: T =
        typeConverter.convertFromVector(typeConverter.convertToVector(initialValue).newVector() as V)

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        valueState.value = clamp(valueState.value)
    }

    private fun clamp(v: T): T {
        val lower = lowerBound?.let { typeConverter.convertToVector(it) }
        val upper = upperBound?.let { typeConverter.convertToVector(it) }
        if (lower == null && upper == null) return v
        val vector = typeConverter.convertToVector(v)
        var changed = false
        for (i in 0 until vector.size) {
            var c = vector[i]
            if (lower != null && c < lower[i]) c = lower[i]
            if (upper != null && c > upper[i]) c = upper[i]
            if (c != vector[i]) {
                vector[i] = c
                changed = true
            }
        }
        return if (changed) typeConverter.convertFromVector(vector) else v
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = zeroVelocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    ) {
        coroutineContext.ensureActive()
        valueState.value = clamp(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        valueState.value = clamp(targetValue)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/**
 * Animates from [initialValue] to [targetValue]. The stand-in finishes at once: [block] is called
 * once with the target and a zero velocity.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    coroutineContext.ensureActive()
    block(targetValue, 0f)
}
