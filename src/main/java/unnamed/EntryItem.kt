package unnamed

/**
 * One card of a list section (EntryList), such as a recall campaign: the headline (date and
 * component), a note to park the vehicle, the summary, labelled detail lines and the campaign
 * label.
 */
data class EntryItem(
    val headline: String?,
    val parkNote: String?,
    val summary: String?,
    val details: List<Pair<String, String>>,
    val campaignLabel: String?,
)

/** EntryItem under the name VehicleRecallsLoader builds it. */
typealias DetailCard = EntryItem
