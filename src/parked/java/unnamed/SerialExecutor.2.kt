package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class SerialExecutor {
    val mutex = Mutex()
    val current = Helpers.createMutableState<DismissHandle?>(null)

    // Runs one request at a time; the active one is exposed until its continuation resumes.
    suspend fun run(request: PendingRequest): Any? {
        // Callers wait on the mutex and run one at a time in turn.
        mutex.lock()
        try {
            val token = try {
                suspendCancellableCoroutine<Any?> { k ->
                    current.value = DismissHandle(request, k)
                }
            } finally {
                // Cleared even on cancellation, so a finished request is never left exposed.
                current.value = null
            }
            return token
        } finally {
            mutex.unlock()
        }
    }
}
