package unnamed

/**
 * EntryList (a list section: title, entries, finding, limits, link and the one-line preview,
 * here the date of the latest entry) under the name and with the named argument that
 * VehicleRecallsLoader builds it with.
 */
fun SheetBody(
    title: String,
    entries: List<Any?>,
    finding: String?,
    limits: String?,
    link: Link?,
    lastUpdated: String? = null,
): EntryList = EntryList(title, entries, finding, limits, link, null, lastUpdated)

/** ResultSheet under the name VehicleRecallsLoader builds it with a list section. */
typealias ListSheet = ResultSheet

/** Link (label and address) under the name VehicleRecallsLoader builds it. */
typealias SheetLink = Link

/** Vehicle (the decoded VIN) under the name VehicleRecallsLoader takes it. */
typealias VehicleProfile = Vehicle

/** VehicleLookup under the name VehicleReportLoader takes it. */
typealias VehicleLookup3 = VehicleLookup
