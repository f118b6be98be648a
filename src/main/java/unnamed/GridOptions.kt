package unnamed

/** How a sheet of codes is laid out: the format it prints (FormatInfo.labeled, FormatInfo.limited). */
typealias GridOptions = FormatInfo
