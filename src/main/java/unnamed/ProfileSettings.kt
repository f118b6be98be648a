package unnamed

/** The owner's own contact card as the settings store keeps it, with the look of its code. */
data class ProfileSettings(
    val fullName: String,
    val phone: String,
    val email: String,
    val company: String,
    val website: String,
    val address: String,
    val style: BarcodeStyle,
    val qrPayload: String,
)
