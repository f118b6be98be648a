/*
 * Runs one of three suspending jobs picked by level: 0 and 1 animate a LockedLocalConfig's primary
 * or secondary value from centerOffset, and 2 sends a vertical offset to a handler found in a
 * ScrollTarget node's density and returns the y part of its answer. invoke builds a fresh instance
 * through create and starts that one with invokeSuspend, so the receiving instance never runs its
 * own body. label records that the body has started, so a resume after suspension only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScanSuspendLambda : CoroutineLambda, Action2 {
    @JvmField
    var label: Boolean = false

    @JvmField
    val level: Byte

    @JvmField
    val outerLambda: Any

    @JvmField
    var centerOffset: Float = 0f

    /**
     * Used for levels 0 and 1; centerOffset is the starting value of the animation.
     */
    constructor(outerLambda: LockedLocalConfig, centerOffset: Float, completion: ResumeHandle?, level: Byte) :
        super(2, completion) {
        this.level = level
        this.outerLambda = outerLambda
        this.centerOffset = centerOffset
    }

    /**
     * Level 2 instances get their offset later, from the value passed to create.
     */
    constructor(outerLambda: ScrollTarget, completion: ResumeHandle?) : super(2, completion) {
        this.level = 2
        this.outerLambda = outerLambda
    }

    override fun invoke(p: Any?, p_1: Any?): Any? {
        return when (level.toInt()) {
            0 -> (create(p_1 as ResumeHandle, p as ScopeHandle) as ScanSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p_1 as ResumeHandle, p as ScopeHandle) as ScanSuspendLambda).invokeSuspend(Unit)
            else -> (create(p_1 as ResumeHandle, (p as Number).toFloat()) as ScanSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Each call returns a new instance with label false, copying outerLambda and, for levels 0 and
     * 1, centerOffset.
     */
    override fun create(completion: ResumeHandle, value: Any?): ResumeHandle {
        return when (level.toInt()) {
            0 -> ScanSuspendLambda(outerLambda as LockedLocalConfig, centerOffset, completion, 0)
            1 -> ScanSuspendLambda(outerLambda as LockedLocalConfig, centerOffset, completion, 1)
            else -> {
                val sizeLambda = ScanSuspendLambda(outerLambda as ScrollTarget, completion)
                sizeLambda.centerOffset = (value as Number).toFloat()
                sizeLambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        return when (level.toInt()) {
            0, 1 -> {
                val config = outerLambda as LockedLocalConfig
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonOps.checkResult(outcome)
                } else {
                    CommonOps.checkResult(outcome)
                    // Level 0 animates primaryValue and level 1 secondaryValue; when that value is
                    // null nothing is animated.
                    val lambda = if (level.toInt() == 0) config.primaryValue else config.secondaryValue
                    if (lambda == null) return Unit
                    val start = centerOffset
                    // When immediate is set, Color3.snap replaces the configured spec.
                    val color = if (config.immediate) Color3.snap else config.spec
                    // label is set before animateTo, so a resume of this instance does not start
                    // the animation again.
                    label = true
                    outcome = AnimatedValue.animateTo(lambda, start, color, null, null, this, 12)
                    if (outcome === suspended) return suspended
                }
                Unit
            }
            else -> {
                val target = outerLambda as ScrollTarget
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonOps.checkResult(outcome)
                } else {
                    CommonOps.checkResult(outcome)
                    val offsetVal = centerOffset
                    val density = target.node.density
                    val pendingOffsetKey = DeviceScale.DEFAULT
                    // The handler is read from the density's dispatcher under DeviceScale.DEFAULT;
                    // a missing one throws.
                    val offset = density.dispatcher.get(pendingOffsetKey) as Action2?
                        ?: throw ValueHelpers.requiredValueMissing("Required value was null.")
                    target.node.density.require(SpecKeys.AXIS)
                    // Packs the offset as (x = 0, y = offsetVal)
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (offsetVal.toRawBits().toLong() and 0xFFFFFFFFL)
                    label = true
                    outcome = offset.invoke(PackedOffset(packed), this)
                    if (outcome === suspended) return suspended
                }
                // The answer's low 32 bits are read back as the y Float; e.g. offset 1.0f packs to
                // 0x000000003F800000 and reads back as 1.0f if the handler returns it unchanged.
                Float.fromBits(((outcome as PackedOffset).packed and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
