package unnamed

// What the text shared to the share target loads to (UrlLinkParser.parseText).

/** What shared content loads to: a text, or a list of items. */
sealed class ShareResult

class ShareText(@JvmField val text: String) : ShareResult()

class ShareItems(@JvmField val items: List<Any?>, @JvmField val count: Int) : ShareResult()
