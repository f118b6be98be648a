package unnamed

/** The colour source of a code style, as the settings store names it. */
typealias ColorSource = ErrorLevel

/** The layout of a code style, as the settings store names it. */
typealias CodeLayout = LayoutKind
