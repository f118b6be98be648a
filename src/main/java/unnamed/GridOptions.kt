package unnamed

/** How a sheet of codes is laid out: labeled cells (with a text strip) and limited (capped per row by resolution). */
data class GridOptions(val limited: Boolean, val labeled: Boolean)
