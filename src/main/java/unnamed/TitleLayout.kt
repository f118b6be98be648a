package unnamed

/** How a top bar shows its title: on one line or expanded over lineCount lines of lineHeight (dp), and its bounds. */
data class TitleLayout(val singleLine: Boolean, val lineCount: Int, val lineHeight: Float, val bounds: TitleBounds)
