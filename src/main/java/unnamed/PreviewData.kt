package unnamed

/**
 * The owner's own contact card (settings "my card"): the contact fields, the look of its code and
 * the payload of its QR code. Java callers that leave out style and payload pass a mask of
 * defaults (64 style, 128 payload), as QrContentBuilder does.
 */
data class PreviewData(
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val email: String,
    @JvmField val company: String,
    @JvmField val website: String,
    @JvmField val address: String,
    @JvmField val style: BarcodeStyle = BarcodeStyle(),
    @JvmField val qrPayload: String = "",
) {
    constructor(name: String, phone: String, email: String, company: String, website: String, address: String, mask: Int) :
        this(name, phone, email, company, website, address, BarcodeStyle(), "")

    /** The ink of the card's code (its look's colour, opaque) and its paper (white), as CodeCheck renders it. */
    @JvmField val foreground: Int = style.color or (0xff shl 24)
    @JvmField val background: Int = -1
}

/** The same card as the settings store reads it. */
typealias ProfileSettings = PreviewData
