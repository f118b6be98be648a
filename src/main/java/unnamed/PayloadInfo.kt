package unnamed

/** A raw payload as shown in the result: its kind, title, byte count and whether its bytes are printable text. */
data class PayloadInfo(
    val kind: String = "",
    val title: String = "",
    val byteCount: Int = 0,
    val printable: Boolean = false,
)
