// Stand-in for androidx.compose.ui.text.input.TextInputSession (bundled Compose UI text, invented name).
package unnamed

/** A text input session: the service that started it and the platform input it talks to. */
class InputSession(val service: InputService, val platformInput: PlatformInput)
