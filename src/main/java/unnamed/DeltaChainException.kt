package unnamed

/** A delta chain for list.bin cannot be applied (unreadable base, broken or refused chain); list.bin is then downloaded whole. */
class DeltaChainException(message: String) : Exception(message)
