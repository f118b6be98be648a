package unnamed

/** One card read by the card import: its label, its barcode type (Catima spelling) and its code. */
class ScanItem(@JvmField val name: String, @JvmField val symbology: String, @JvmField val text: String)
