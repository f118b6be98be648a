/*
 * Builds a result sheet of NHTSA model history for one vehicle, either complaints or
 * investigations, depending on a mode byte. Both paths first wait on the lookup's NHTSA status,
 * load the year and make, and look for a recall URL. If the status carries no usable resource, or
 * there is nothing to list, VehicleHelpers.buildNhtsaSheet returns a fallback sheet with a 'none'
 * message. Otherwise rows are assembled from the resource and finished with a source link and a
 * footer, and most inline lists of facts are joined with key.
 */
package unnamed

import com.verdettoqr.scanner.R
import java.text.NumberFormat

class VehicleReportLoader(
    private val mode: Byte,
    private val lookup: VehicleLookup3,
    private val vehicleSpec: Vehicle,
    private val key: String
) {

    /**
     * Only a mode of exactly 0 gives complaints; every other byte value, negatives included, gives
     * investigations.
     */
    suspend operator fun invoke(): ResultSheet = if (mode == 0.toByte()) complaints() else investigations()

    private suspend fun complaints(): ResultSheet {
        val nhtsa = lookup.nhtsaStatus.await()
        val year = lookup.loadYear()
        val make = lookup.loadMake()
        // A recall URL found here wins over any built NHTSA URL, both in the fallback sheet and in
        // the source link.
        val recallUrl = VehicleHelpers.findRecallUrl(lookup, vehicleSpec, "complaints")
        val title = getString(R.string.vehicle_complaints)

        // A status that is not AvailableStatus, a missing resource, and a total of zero or below
        // all lead to the fallback sheet.
        val queryRes = (nhtsa as? AvailableStatus)?.resource
        if (queryRes == null || queryRes.totalComplaints <= 0) {
            // The fallback URL prefers the loaded make and year and otherwise uses the ones in
            // vehicleSpec.
            return VehicleHelpers.buildNhtsaSheet(
                title, nhtsa, R.string.vehicle_no_complaints,
                recallUrl ?: VehicleHelpers.buildNhtsaUrl(
                    vehicleSpec.model, make ?: vehicleSpec.make, year ?: vehicleSpec.modelYear, "complaints"
                )
            )
        }

        // Integer formatting follows the default locale, so 12345 may appear with a grouping
        // separator.
        val nf = NumberFormat.getIntegerInstance()
        val filedStr = nf.format(queryRes.totalComplaints)
        val stats1 = listOf(
            getString(R.string.vehicle_p_n_filed_with_nhtsa, filedStr),
            getString(R.string.vehicle_p_n_in_the_last_12_months, nf.format(queryRes.recentComplaints))
        ).joinToString(key)
        // Each count picks its plural form from its own value, so a crash count of 1 and a death
        // count of 0 can use different wording.
        val stats2 = listOf(
            getQuantityString(R.plurals.vehicle_n_report_a_crash, queryRes.crashCount, nf.format(queryRes.crashCount)),
            getQuantityString(R.plurals.vehicle_n_a_fire, queryRes.fireCount, nf.format(queryRes.fireCount)),
            getQuantityString(R.plurals.vehicle_n_injuries, queryRes.injuryCount, nf.format(queryRes.injuryCount)),
            getQuantityString(R.plurals.vehicle_n_deaths, queryRes.deathCount, nf.format(queryRes.deathCount))
        ).joinToString(key)
        val statsBlock = listOf(stats1, stats2)

        // At most three components are named, and an empty list drops the 'most reported' line.
        val top = queryRes.topComponents.take(3)
        val mostReported = if (top.isNotEmpty()) {
            getString(R.string.vehicle_most_reported_it, top.joinToString(key) { DispatchContinuation(nf, 23).invoke(it) as String })
        } else null

        // The body holds the two stats lines, plus the components line when present, one per line.
        val lines = statsBlock + listOfNotNull(mostReported)

        val rows = mutableListOf<SheetRow>()
        rows.add(
            SheetRow(
                description = getString(
                    R.string.vehicle_history_for_the_model_not_this_car,
                    textWrapper.wrap(vehicleSpec.displayName())
                ),
                body = lines.joinToString("\n")
            )
        )

        // Only the first two complaints, in the resource's order, get rows of their own.
        for (complaintItem in queryRes.complaints.take(2)) {
            val dateHint = VehicleHelpers.formatDateText(complaintItem.date)?.let {
                getString(R.string.vehicle_filed_it, it)
            }
            val component = (complaintItem.component.takeIf { !it.isBlank() }?.let { textWrapper.wrap(it) })
            // When there is neither a date hint nor a component, the description is null instead
            // of an empty string.
            val complaintBody = listOfNotNull(dateHint, component).joinToString(key).let { if (it.isBlank()) null else it }
            var quotable = complaintItem.summary.trim()
            // Shorten long complaint text at a word boundary and end it with an ellipsis.
            if (quotable.length > 120) {
                var cut = quotable.substring(0, 120)
                val lastSpace = cut.lastIndexOf(' ')
                // Example: if the last space is at index 95, the cut keeps 95 characters. If it is
                // at 40, all 120 are kept rather than shrinking to 40.
                if (lastSpace > 60) {
                    cut = cut.substring(0, lastSpace)
                }
                // Trailing spaces and punctuation go before the ellipsis, so 'brakes failed, '
                // ends as 'brakes failed' plus the ellipsis.
                quotable = cut.trimEnd { !it.isLetterOrDigit() } + "\u2026"
            }
            val body2 = quotable.takeIf { !it.isBlank() }?.let { getString(R.string.vehicle_quoted_it, it) }
            rows.add(SheetRow(description = complaintBody, body = body2))
        }

        val complaintTotal = queryRes.totalComplaints
        val summary = pluralFormatter.format(R.plurals.vehicle_complaints_n, complaintTotal, filedStr)
        val statsLabel = getString(R.string.vehicle_read_all_p_n_at_nhtsa, filedStr)

        // Here the built URL falls back to the resource's make and year instead of those in
        // vehicleSpec.
        val source = LinkInfo2(
            statsLabel,
            recallUrl ?: VehicleHelpers.buildNhtsaUrl(
                queryRes.model, make ?: queryRes.make, year ?: queryRes.modelYear, "complaints"
            )
        )

        // Dates that don't parse are skipped. The newest parsed date is chosen and its raw text is
        // formatted, so the footer is null when no date parses.
        val latestComplaintDate = queryRes.complaints.mapNotNull { item ->
            VehicleHelpers.parseCompactDate(item.date)?.let { it to item.date }
        }.maxByOrNull { it.first }
        val footer = latestComplaintDate?.let { VehicleHelpers.formatDateText(it.second) }

        return ResultSheet(SheetData(summary, rows, source = source, footer = footer))
    }
    private suspend fun investigations(): ResultSheet {
        val nhtsa = lookup.nhtsaStatus.await()
        val year = lookup.loadYear()
        val make = lookup.loadMake()
        val recallUrl = VehicleHelpers.findRecallUrl(lookup, vehicleSpec, "investigations")
        val title = getString(R.string.vehicle_investigations)

        val queryRes = (nhtsa as? AvailableStatus)?.resource
        // Unlike the complaints path, this tests the list itself and not a count.
        if (queryRes == null || queryRes.investigations.isEmpty()) {
            return VehicleHelpers.buildNhtsaSheet(
                title, nhtsa, R.string.vehicle_no_investigations,
                recallUrl ?: VehicleHelpers.buildNhtsaUrl(
                    vehicleSpec.model, make ?: vehicleSpec.make, year ?: vehicleSpec.modelYear, "investigations"
                )
            )
        }

        val nf = NumberFormat.getIntegerInstance()
        // The reported count can differ from the listed items: a count of 5 with 3 items gives 5,
        // and a count of 0 with 3 items gives 3.
        val total = maxOf(queryRes.investigationCount, queryRes.investigations.size)
        val rows = mutableListOf<SheetRow>()

        queryRes.investigations.forEachIndexed { index, item ->
            val isOpen = item.closeDate.isBlank()
            val stage = currentStage(item)
            // Codes are trimmed and upper-cased first, so ' ea' matches EA. An unknown code yields
            // no tag, leaving the header with only the number.
            val typeTag = when (item.type.trim().uppercase()) {
                "AQ" -> getString(R.string.vehicle_inv_audit_query)
                "DP" -> getString(R.string.vehicle_inv_defect_petition)
                "EA" -> getString(R.string.vehicle_inv_engineering_analysis)
                "EQ" -> getString(R.string.vehicle_inv_equipment_query)
                "PE" -> getString(R.string.vehicle_inv_preliminary_evaluation)
                "RQ" -> getString(R.string.vehicle_inv_recall_query)
                else -> null
            }
            val subjectId = item.number.takeIf { !it.isBlank() }?.let { textWrapper.wrap(it) }
            // Tag and number are joined with a space, not key. With neither present, the header is
            // null and is left out of the dates line.
            val header = listOfNotNull(typeTag, subjectId).joinToString(" ").takeIf { !it.isBlank() }

            val dates = listOfNotNull(
                header,
                VehicleHelpers.formatDateText(item.openDate)?.let { getString(R.string.vehicle_investigation_opened_it, it) },
                VehicleHelpers.formatDateText(item.closeDate)?.let {
                    getString(R.string.vehicle_investigation_closed_it, it)
                },
                item.recallNumber.takeIf { !it.isBlank() }?.let {
                    getString(R.string.vehicle_led_to_recall_it, textWrapper.wrap(it))
                }
            ).joinToString(key)

            // Only the first row carries the model-history note.
            val historyLine = if (index == 0) {
                getString(R.string.vehicle_history_for_the_model_not_this_car,
                    textWrapper.wrap(vehicleSpec.displayName()))
            } else null

            // The title falls back to the investigation number when the trimmed subject is empty.
            val itemBody2 = item.subject.trim().ifEmpty { item.number.trim() }
            rows.add(SheetRow(
                description = historyLine,
                title = itemBody2,
                body = dates.takeIf { !it.isBlank() },
                status = getString(stage.labelRes),
                accentLabel = isOpen
            ))
        }

        // This count and accentLabel both test for a blank close date, so the footer's open count
        // matches the highlighted rows.
        val openInvestigations = queryRes.investigations.count { it.closeDate.isBlank() }
        val summary = pluralFormatter.format(R.plurals.vehicle_investigations_n, total, nf.format(total))
        val statsLabel = getString(R.string.vehicle_read_all_p_n_at_nhtsa, nf.format(total))
        val source = LinkInfo2(
            statsLabel,
            recallUrl ?: VehicleHelpers.buildNhtsaUrl(
                queryRes.model, make ?: queryRes.make, year ?: queryRes.modelYear, "investigations"
            )
        )
        // With no open investigations, the footer is null.
        val summary2 = openInvestigations.takeIf { it > 0 }?.let {
            pluralFormatter.format(R.plurals.vehicle_n_open, it, nf.format(it))
        }

        return ResultSheet(SheetData(summary, rows, source = source, footer = summary2))
    }

    private companion object {
        // An investigation without a close date is still open.
        fun currentStage(item: Complaint): InvestigationStatus = when {
            item.closeDate.isBlank() -> InvestigationStatus.OPEN
            else -> InvestigationStatus.CLOSED
        }
    }
}
