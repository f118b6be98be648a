package unnamed

/**
 * A raw payload's shape (error level, version, byte count, printable text) as parsePayloadInfo reads
 * it from its "a|b|n|0/1" key: the same value as SymbolShape (whose toKey writes that key), under
 * the name ComposeUtilsKt uses.
 */
typealias PayloadInfo = SymbolShape
