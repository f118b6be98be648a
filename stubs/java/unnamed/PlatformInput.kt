// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (bundled Compose UI text, invented name).
package unnamed

/** The platform side of text input (the IME connection). */
interface PlatformInput {
    /** Tells the IME where the caret is (root coordinates). */
    fun notifyFocusedRect(rect: androidx.compose.ui.geometry.Rect)
}
