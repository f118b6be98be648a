// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (bundled Compose UI text, invented name).
package unnamed

/** Text to be spoken character by character (verbatim) by text to speech. */
data class VerbatimAnnotation(val verbatim: String)
