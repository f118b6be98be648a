package unnamed

/** The kind of a code's content (PageStore's name): the same enum as QrContentType. */
typealias CodeType = QrContentType
