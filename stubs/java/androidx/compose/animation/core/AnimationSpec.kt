// Stand-in for androidx.compose.animation.core.AnimationSpec (bundled Compose animation, invented name).
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

/** Maps the fraction of a duration that has passed to the fraction of the change to show. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** The standard curve: cubic Bezier (0.4, 0, 0.2, 1). */
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Finds the curve parameter whose x is the fraction by bisection, then returns its y.
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (abs(x - fraction) < 1e-5f) return bezier(b, d, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2
        }
        return bezier(b, d, t)
    }
}

/** How a value of type [T] moves from one value to another. */
interface AnimationSpec<T> {
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

/** An [AnimationSpec] working on vectors: the value and velocity at any play time. */
interface VectorizedAnimationSpec<V : AnimationVector> {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}

class TweenSpec<T>(
    val durationMillis: Int = DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        VectorizedTweenSpec(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

class VectorizedTweenSpec<V : AnimationVector>(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: Easing
) : VectorizedAnimationSpec<V> {
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (delayMillis + durationMillis) * 1_000_000L

    private fun fraction(playTimeNanos: Long): Float {
        val ms = (playTimeNanos / 1_000_000L - delayMillis).coerceIn(0L, durationMillis.toLong())
        val linear = if (durationMillis == 0) 1f else ms.toFloat() / durationMillis
        return easing.transform(linear.coerceIn(0f, 1f))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val f = fraction(playTimeNanos)
        val out = initialValue.newVector() as V
        for (i in 0 until out.size) out[i] = initialValue[i] + (targetValue[i] - initialValue[i]) * f
        return out
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val out = initialValue.newVector() as V
        if (durationMillis == 0) return out
        val step = 1_000_000L
        val a = getValueFromNanos(playTimeNanos - step, initialValue, targetValue, initialVelocity)
        val b = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
        for (i in 0 until out.size) out[i] = (b[i] - a[i]) * 1000f
        return out
    }
}

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> {
        val threshold = visibilityThreshold?.let { converter.convertToVector(it)[0] } ?: 0.01f
        return VectorizedSpringSpec(dampingRatio, stiffness, abs(threshold).coerceAtLeast(1e-4f))
    }

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (visibilityThreshold.hashCode() * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

/**
 * A spring of the given damping and stiffness, run as an exponential approach to the target: the
 * distance left shrinks by exp(-dampingRatio * sqrt(stiffness) * t); it ends once every component
 * is within the threshold.
 */
class VectorizedSpringSpec<V : AnimationVector>(
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val threshold: Float
) : VectorizedAnimationSpec<V> {
    private val rate: Double get() = max(dampingRatio, 0.05f).toDouble() * sqrt(stiffness.toDouble())

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var seconds = 0.0
        for (i in 0 until initialValue.size) {
            val distance = abs(initialValue[i] - targetValue[i]) + abs(initialVelocity[i]) / rate.toFloat()
            if (distance > threshold) seconds = max(seconds, ln(distance / threshold.toDouble()) / rate)
        }
        return (seconds * 1_000_000_000L).toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val t = playTimeNanos / 1_000_000_000.0
        val out = initialValue.newVector() as V
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) {
            for (i in 0 until out.size) out[i] = targetValue[i]
            return out
        }
        val left = exp(-rate * t).toFloat()
        for (i in 0 until out.size) out[i] = targetValue[i] + (initialValue[i] - targetValue[i]) * left
        return out
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val t = playTimeNanos / 1_000_000_000.0
        val out = initialValue.newVector() as V
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) return out
        val left = exp(-rate * t).toFloat()
        for (i in 0 until out.size) out[i] = -(initialValue[i] - targetValue[i]) * rate.toFloat() * left
        return out
    }
}

const val DefaultDurationMillis: Int = 300

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
