package unnamed

import kotlinx.coroutines.launch

/**
 * Узел, который по событиям с кодами 4 и 5 в фазе Main отправляет в планировщик
 * начало и завершение задачи, а при остановке или освобождении завершает незавершённую задачу.
 */
class RequestCoordinator : ScopedNode(), PhaseListener {

    lateinit var dispatcher: Scheduler
    var pendingTask: FloatSpec? = null

    override fun dispatchEvent(phase: PhaseEvent, kind: PhaseKind, time: Long) {
        if (kind == PhaseKind.Main) when (phase.code) {
            4 -> nodeScope().launch { startPending() }
            5 -> nodeScope().launch { dispatchPending() }
        }
    }

    override fun onStop() { cancelPending() }

    suspend fun startPending() {
        // Only one task is open at a time: a repeated code 4 while one is pending sends nothing.
        if (pendingTask == null) {
            val task = FloatSpec()
            dispatcher.dispatch(task)
            pendingTask = task
        }
    }

    suspend fun dispatchPending() {
        pendingTask?.let {
            dispatcher.dispatch(DelegatingHolder(it))
            // Cleared so that onStop or release does not finish it again.
            pendingTask = null
        }
    }

    fun cancelPending() {
        pendingTask?.let {
            // tryDispatch is used because onStop and release cannot suspend.
            dispatcher.tryDispatch(DelegatingHolder(it))
            pendingTask = null
        }
    }

    override fun release() { cancelPending() }
}
