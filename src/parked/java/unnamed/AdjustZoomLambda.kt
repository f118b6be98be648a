package unnamed

import kotlinx.coroutines.CoroutineScope

// Kind 0 jumps to position 0, kind 1 moves one step forward, any other kind one step back.
class AdjustZoomLambda(
    private val presenter: Presenter,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> Presenter.jumpTo(presenter, 0)
            1 -> try {
                // moveTo throws IllegalArgumentException for a position out of range, which the
                // catch absorbs at either end.
                presenter.moveTo(presenter.state.position.get() + 1)
            } catch (e: IllegalArgumentException) {
                // Position out of range: stay where we are.
            }
            else -> try {
                presenter.moveTo(presenter.state.position.get() - 1)
            } catch (e: IllegalArgumentException) {
                // Position out of range: stay where we are.
            }
        }
    }
}
