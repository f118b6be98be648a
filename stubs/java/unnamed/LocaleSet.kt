// Stand-in for androidx.compose.ui.text.intl.Locale and LocaleList (bundled Compose UI text, invented names).
package unnamed

/** One locale of a locale list. */
class LocaleEntry(@JvmField val locale: java.util.Locale)

typealias LocaleItem = LocaleEntry

/** The locales in preference order (a read-only list of its entries). */
class LocaleSet(@JvmField val entries: List<LocaleEntry>) : kotlin.collections.AbstractList<LocaleEntry>() {
    override val size: Int get() = entries.size

    override fun get(index: Int): LocaleEntry = entries[index]
}
