/*
 * Turns one recall lookup from the receiver's client into a sheet value, choosing between an error
 * sheet, a card list, a count-only list and a no-campaigns sheet. Only when the lookup succeeds
 * with no campaigns does it also read the receiver's vehicle info for a reported recall count and
 * a model-specific recalls address. Cards are sorted newest first by parsed report date and leave
 * out blank fields.
 */
package unnamed

import com.verdettoqr.scanner.R

/**
 * Loads recall campaigns as a result sheet with per-item detail cards.
 *
 * - Lookup failed -> error sheet naming the unavailable source.
 * - Success with campaigns -> cards/list.
 * - Success without campaigns but with reported recalls for the model -> sheet linking to the model page.
 * - Otherwise -> sheet stating that there are no campaigns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VehicleLookup.loadVehicleRecalls(
    separator: String,
    vehicle: VehicleProfile,
): Any {
    // Plural resource ids; each use passes the quantity twice, once to pick the form and once as
    // the format argument.
    val recallsReported = R.plurals.vehicle_recalls_reported_for_this_model
    val campaignsCount = R.plurals.resultsheet_recall_campaigns_n
    val result = client.loadRecalls()
    // A null campaign list counts as empty.
    val noCampaigns = result is LookupSuccess && (result.value as Collection<*>?).isNullOrEmpty()
    val reportedRecallsCount = if (noCampaigns) {
        VehicleHelpers.findVehicleInfo(this)?.reportedRecalls
    } else {
        null
    }
    // Only computed in the no-campaign case, where it serves as the link target ahead of the
    // general recalls page.
    val nhtsaRecallsUrl = if (noCampaigns) {
        VehicleHelpers.findRecallUrl(this, vehicle, "recalls")
    } else {
        null
    }

    val title = StringResources.strings.get(R.string.resultsheet_recall_campaigns)
    return when (result) {
        is LookupFailure -> VehicleHelpers.buildLinkSheet(title, VehicleHelpers.noAnswerMessage("NHTSA"))

        is LookupSuccess -> {
            val recalls = (result.value as List<Recall>?) ?: emptyList()
            if (recalls.isNotEmpty()) {
                val heading = StringResources.plurals(campaignsCount, recalls.size, recalls.size) as String
                // compareByDescending treats an unparseable, null date as smallest, so those
                // recalls sort last.
                val cards = recalls
                    .sortedWith(compareByDescending<Recall> { VehicleHelpers.parseDateOrNull(it.reportDate) })
                    .map { recall ->
                        val date = VehicleHelpers.formatDateOrNull(recall.reportDate)
                        var component: String? = recall.component
                        if (recall.component.isBlank()) {
                            component = null
                        }
                        // Date and component joined by the separator; when both are missing the
                        // line is empty and the card gets no headline.
                        val line = listOfNotNull(date, component).joinToString(separator)
                        val headline = if (!line.isBlank()) line else null
                        // The park note appears when either parking flag is set.
                        val parkNote = if (!recall.parkIt && !recall.parkOutside) {
                            null
                        } else {
                            StringResources.strings.get(R.string.contentparser_park_outside)
                        }
                        val summary = if (!recall.summary.isBlank()) recall.summary else null
                        val details = if (recall.remedy.isBlank()) {
                            emptyList()
                        } else {
                            listOf(Pair(StringResources.strings.get(R.string.vehicle_label_remedy), recall.remedy))
                        }
                        var campaignNumber: String? = recall.campaignNumber
                        // A blank campaign number yields no campaign label.
                        if (recall.campaignNumber.isBlank()) {
                            campaignNumber = null
                        }
                        val campaignLabel = if (campaignNumber != null) {
                            StringResources.strings.get(R.string.vehicle_campaign_it, campaignNumber)
                        } else {
                            null
                        }
                        DetailCard(headline, parkNote, summary, details, campaignLabel)
                    }
                val reportedHeading = StringResources.plurals(recallsReported, recalls.size, recalls.size) as String
                val limits = StringResources.strings.get(R.string.vehicle_campaigns_limits)
                val pageLabel = StringResources.strings.get(R.string.vehicle_nhtsa_recalls_page)
                val link = SheetLink(pageLabel, "https://www.nhtsa.gov/recalls")
                // Latest report among dates that parse, formatted from its original string; null
                // when no date parses, leaving the sheet without a last-updated value.
                val latest = recalls
                    .mapNotNull { recall ->
                        val date = VehicleHelpers.parseDateOrNull(recall.reportDate)
                        if (date != null) Pair(date, recall.reportDate) else null
                    }
                    .maxByOrNull { it.first }
                val latestDate = if (latest != null) VehicleHelpers.formatDateOrNull(latest.second) else null
                ListSheet(SheetBody(heading, cards, reportedHeading, limits, link, lastUpdated = latestDate))
            } else if (reportedRecallsCount != null && reportedRecallsCount > 0) {
                val heading = StringResources.plurals(campaignsCount, reportedRecallsCount, reportedRecallsCount) as String
                val reportedHeading = StringResources.plurals(recallsReported, reportedRecallsCount, reportedRecallsCount) as String
                val limits = StringResources.strings.get(R.string.vehicle_campaigns_limits)
                val pageLabel = StringResources.strings.get(R.string.vehicle_nhtsa_page_for_this_model)
                val url = nhtsaRecallsUrl ?: "https://www.nhtsa.gov/recalls"
                val link = SheetLink(pageLabel, url)
                ListSheet(SheetBody(heading, emptyList(), reportedHeading, limits, link))
            } else {
                VehicleHelpers.buildLinkSheet(title, StringResources.strings.get(R.string.vehicle_no_campaigns))
            }
        }
    }
}
