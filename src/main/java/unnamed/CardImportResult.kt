package unnamed

/** What a card import read: the cards found ([items]) and how many rows were skipped. */
class CardImportResult(@JvmField val skipped: Int, @JvmField val items: List<ScanItem>)
