// Stand-in for androidx.compose.foundation.text KeyboardOptions / KeyboardActions (Compose foundation, real names).
package androidx.compose.foundation.text

/** The keyboard a text field asks for (capitalization, autocorrect, keyboard type, IME action). */
data class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: Int = 0,
    val imeAction: Int = 0,
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

/** What the IME actions do (done, go, next, ...); null ones do the default. */
class KeyboardActions(
    val onDone: (() -> Unit)? = null,
    val onGo: (() -> Unit)? = null,
    val onNext: (() -> Unit)? = null,
    val onPrevious: (() -> Unit)? = null,
    val onSearch: (() -> Unit)? = null,
    val onSend: (() -> Unit)? = null,
) {
    companion object {
        val Default = KeyboardActions()
    }
}
