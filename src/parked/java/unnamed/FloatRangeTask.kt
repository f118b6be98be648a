/*
 * Runs one of five suspend jobs selected by the kind byte, each casting the untyped target and
 * using intValue as a duration, page index, scroll position or fetch argument.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FloatRangeTask(
    private val kind: Byte,
    private val target: Any,
    private val intValue: Int,
) {
    /**
     * Always builds the fetch-and-await kind.
     */
    constructor(target: RefreshCoroutine, intValue: Int) : this(KIND_RETRY_ONE_BUFFER, target, intValue)

    suspend fun invokeSuspend(): Any? = when (kind) {
        KIND_ANIMATABLE_LAUNCH -> {
            val view = target as ViewStateBase
            val start = view.progressState.floatValue
            val animatable = Animatable(start)
            // For example, a start of 0.25 animates to 1.25 within bounds of 0.25 to 1.25, and the
            // tween lasts intValue milliseconds.
            val end = 1f + start
            animatable.updateBounds(start, end)
            val spec = tween<Float>(durationMillis = intValue, easing = EasingCurves.progressEasing)
            animatable.animateTo(end, RepeatingSpec(spec, 0L), block = ProgressUpdater(view, 0))
            Unit
        }

        KIND_RESTART_FINGER_LOOKUP -> {
            val presenter = target as Presenter
            // Moves only when no gesture is in progress and the pager isn't already on the
            // requested page.
            if (!presenter.gestureState.isInProgress() && presenter.pagerState.currentPage.intValue != intValue) {
                Presenter.moveTo(presenter, intValue)
            }
            Unit
        }

        KIND_RETRY_ONE_BUFFER -> {
            val responseStore = (target as RefreshCoroutine).store().fetch(intValue)
            // Returns whatever awaitStart yields, while the other branches return Unit.
            responseStore.awaitStart()
        }

        KIND_SAVE_AFTER_CROP -> {
            val activity = target as BuildItemsContinuation
            activity.scroller.scrollTo(intValue)
            Unit
        }

        else -> {
            val page = target as AnimationSpec2
            page.awaitLayout()
            page.applyPosition(page.positionOf(intValue), 0f, true)
            Unit
        }
    }

    private companion object {
        const val KIND_ANIMATABLE_LAUNCH = 0.toByte()
        const val KIND_RESTART_FINGER_LOOKUP = 1.toByte()
        const val KIND_RETRY_ONE_BUFFER = 2.toByte()
        const val KIND_SAVE_AFTER_CROP = 3.toByte()
    }
}
