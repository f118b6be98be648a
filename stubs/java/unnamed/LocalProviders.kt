// Stand-in for androidx.compose.runtime.CompositionLocalProvider and the locals TypefaceCompatBase provides (bundled Compose, invented names).
package unnamed

/** A value given for a composition local (key.provide(value)). */
typealias ProvidedEntry = ProvidedValue

/** The text style class (TextStyle; merge(other) lets other's set values win). */
typealias TextStyling = TextStyle

/** CompositionLocalProvider(values..., content) under the name TypefaceCompatBase calls it by. */
object LocalProviders {
    @JvmStatic
    fun provideAll(values: Array<out Any?>, content: Any?, composer: ey1, changed: Int) =
        CompositionHelpers.provideLocals(values, content, composer, changed)
}

/** LocalContentColor: the colour content draws in unless it sets its own (black by default), a boxed Color. */
object ColorLocals {
    @JvmField
    val CONTENT_COLOR: tc1 = tc1(CompositionLocalKey.constant(ColorValue(0xFF000000L shl 32)), 1.toByte())

    /** The same key under the name Surface's code (BorderDrawing) reads it by. */
    @JvmField
    val contentColor: tc1 = CONTENT_COLOR
}

/** Providing a packed colour for a colour local (boxed as ColorValue). */
object ValueHelpers {
    @JvmStatic
    fun provideValue(color: Long, local: CompositionLocalKey): ProvidedValue = local.provide(ColorValue(color))
}

/** Text and LocalTextStyle (TextBlock's) under the names TypefaceCompatBase uses. */
object TextHelpers {
    @JvmField
    val LOCAL_STYLE: CompositionLocalKey = TextStyles.LOCAL_TEXT_STYLE

    @JvmStatic
    fun text(
        text: String, modifier: m83?, color: Long, fontStyle: Any?, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(
        text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * The initials drawn on a card's shortcut icon (ScanUtils2): the first letter of the first and
     * of the last word of the display name, upper-cased; one word gives one letter, a blank name "".
     */
    @JvmStatic
    fun initials(name: String?): String {
        val words = name.orEmpty().trim().split(kotlin.text.Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return ""
        val first = words.first()
        val letters = if (words.size == 1) first.substring(0, Character.charCount(first.codePointAt(0)))
        else first.substring(0, Character.charCount(first.codePointAt(0))) +
            words.last().substring(0, Character.charCount(words.last().codePointAt(0)))
        return letters.uppercase()
    }
}
