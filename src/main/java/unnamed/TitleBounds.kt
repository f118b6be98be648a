package unnamed

/** Where a top bar's one-line title sits (dp): its start and end, the end the actions leave, and its line height. */
data class TitleBounds(val start: Float, val end: Float, val endLimit: Float, val lineHeight: Float)
