/*
 * Collects emitted values and handles each one by a kind byte fixed at construction, reading
 * holder, scope and target as different types for each kind. Kind 0 keeps only the newest value's
 * job running, and kind 1 tracks the UI interactions still in progress. Kind 2 feeds back-swipe
 * progress into an animator, and any other kind hands the value to an emit block inside a saved
 * task context. The first constructor always builds that last kind; the second takes all four
 * parts, and parts of the wrong type fail on a cast when emit runs.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList

internal class FlowCollectorCoroutine : ValueCollector {
    private val kind: Byte
    private val holder: Any?
    private val scope: Any?
    private val target: Any?

    constructor(downstream: ValueCollector, context: TaskContext) {
        kind = 3
        holder = context
        scope = CoreUtils.threadContextCount(context)
        target = EmitBlock(downstream, null, 23)
    }

    constructor(holder: Serializable, scope: Any?, target: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.scope = scope
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancel the job started for the previous value before starting one for this value.
                val ref = holder as ValueBox
                // Joining waits until the cancelled job has finished before the next one is
                // launched.
                val previous = ref.value as RunningJob?
                if (previous != null) {
                    previous.cancel(LatestCancellation())
                    previous.join()
                }
                val taskScope = scope as TaskScope
                ref.value = CoroutineBuilders.launch(
                    taskScope,
                    start = StartMode.UNDISPATCHED,
                    block = LatestValueTask(target as PairFunction, value, taskScope, null, 1),
                )
            }

            1 -> {
                // Track the interactions still in progress and show the latest one.
                val interaction = value as UiInteraction
                @Suppress("UNCHECKED_CAST")
                val active = holder as ArrayList<UiInteraction>
                when (interaction) {
                    is HoverStart -> active.add(interaction)
                    is HoverEnd -> active.remove(interaction.start)
                    is FocusGained -> active.add(interaction)
                    is FocusLost -> active.remove(interaction.gained)
                    is PressStart -> active.add(interaction)
                    is PressEnd -> active.remove(interaction.press)
                    is PressAbort -> active.remove(interaction.press)
                }
                // Null when nothing is still in progress; an end whose start was never added
                // removes nothing.
                val latest = active.lastOrNull()
                CoroutineBuilders.launch(
                    scope as TaskScope,
                    block = InteractionUpdate(target as IndicationState, latest, null, 22),
                )
            }

            2 -> {
                val swipe = value as BackSwipe
                (holder as FlagBox).value = true
                (target as BoolState).value = swipe.edge == 1
                val animator = scope as ProgressAnimator
                animator.snapTo(BackEasing.DEFAULT.transform(swipe.progress))
            }

            else -> {
                ContextSwitch.runUndispatched(holder as TaskContext, value, scope, target as EmitBlock)
            }
        }
    }
}
