// Stand-in for androidx.compose.ui.text.input.TextInputService (bundled Compose UI text, invented name).
package unnamed

/** The input service: which session is current. */
class InputService {
    val currentSession = java.util.concurrent.atomic.AtomicReference<InputSession?>(null)
}
