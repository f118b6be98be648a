/*
 * Helpers that turn vehicle lookup data into display names, localized dates, fuel-economy text,
 * result sheets and NHTSA page URLs. Both date formatters return the trimmed input unchanged when
 * it cannot be parsed, and return null only for blank input. The sheet and label builders read
 * localized strings from AppStrings.text and wrap inserted values with AppStrings.argFormatter.
 * findRecallUrl fetches the lookup's Triple and matches its description word by word against make,
 * model and the known trims. Like buildNhtsaUrl, it builds each path segment with encodeUrlPart.
 */
package unnamed

import com.verdettoqr.scanner.R

import java.net.URLEncoder
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.Triple

object VehicleHelpers {
    /**
     * Only fuel types starting with "E" get the extra words. Trim words are uppercased and
     * hyphen-stripped before comparison, and description words are uppercased with "-" removed.
     * For example, trim "LX" and description "lx touring" give the display name plus
     * normalizeCase("touring").
     */
    fun matchVehicleModel(mr: VehicleQuery, rr: Vehicle): String {
        if (!mr.fuelType.trim().startsWith("E", ignoreCase = true)) return rr.displayName()
        val d = mr.description
        val words = VehicleParser.whitespacePattern.split(rr.trimLevel.trim().uppercase()).filter { it.isNotEmpty() }
        val rrModel = words.map { VehicleParser.stripHyphens(it) }
        val mrTruck = VehicleParser.whitespacePattern.split(d.trim()).filter { it.isNotEmpty() }
        // Appends the words that follow the trim level in the description to the display name.
        if (rrModel.isNotEmpty() && mrTruck.size > rrModel.size) {
            // The description must be strictly longer than the trim, so at least one word is left
            // to append after the drop.
            val mrTruckMini = mrTruck.take(rrModel.size).map { it.uppercase().replace("-", "") }
            if (mrTruckMini == rrModel) {
                val matchedPart = mrTruck.drop(rrModel.size)
                return rr.displayName() + " " + VehicleParser.normalizeCase(matchedPart.joinToString(" "))
            }
        }
        return rr.displayName()
    }

    /**
     * Only an 8-digit yyyyMMdd string is reformatted, using the medium date style at the start of
     * the day in the system zone.
     */
    fun formatDateText(s: String): String? {
        val cleaned = s.trim()
        if (cleaned.isEmpty()) return null
        val parsed = parseCompactDate(cleaned) ?: return cleaned
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(parsed.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    }

    fun parseCompactDate(s: String): LocalDate? {
        val cleaned = s.trim()
        return if (cleaned.length == 8 && cleaned.all { it in '0'..'9' }) {
            // Out-of-range parts, such as month 13, make LocalDate.of throw. That becomes null
            // here, so formatDateText returns the raw text.
            runCatching { LocalDate.of(cleaned.substring(0, 4).toInt(), cleaned.substring(4, 6).toInt(), cleaned.substring(6, 8).toInt()) }
                .getOrNull()
        } else null
    }

    /**
     * For example, i = 30 gives 235.215 / 30 = 7.8405, which rounds to 78 tenths and is shown as
     * "7.8".
     */
    fun formatFuelEconomy(z: Boolean, locale: Locale, i: Int): String {
        if (z) return AppStrings.text.getString(R.string.vehicle_mpg_it, i)
        // Converts miles per gallon to litres per 100 km, rounded to one decimal.
        return AppStrings.text.getString(R.string.vehicle_l100_it, String.format(locale, "%.1f", Math.round(235.215 / i * 10.0) / 10.0))
    }

    fun buildNhtsaSheet(s: String, x: CopyStatus, i: Int, s1: String): ResultSheet {
        // Any CopyStatus other than these three cases throws NoWhenBranchMatchedException.
        // FreshStatus uses the caller-supplied resource id i.
        val statusMessage = when (x) {
            is CopyStatus.NotInCopyStatus -> AppStrings.text.getString(R.string.resultsheet_not_in_copy_p_date)
            CopyStatus.EmptyContext -> AppStrings.text.getString(R.string.productlookup_copy_unavailable)
            is CopyStatus.FreshStatus -> AppStrings.text.getString(i)
            else -> throw NoWhenBranchMatchedException()
        }
        return ResultSheet(SheetData(s, SheetKind.VEHICLE, message = statusMessage, link = Link(AppStrings.text.getString(R.string.vehicle_nhtsa_page_for_this_model), s1)))
    }

    fun noAnswerMessage(s: String): String = AppStrings.text.getString(R.string.resultsheet_no_answer_from_p_source, AppStrings.argFormatter.wrap(s))

    fun buildLinkSheet(s: String, s1: String): ResultSheet = ResultSheet(LinkSheetData(s, listOf(s1)))

    fun formatDateOrNull(s: String): String? {
        val cleaned = s.trim()
        if (cleaned.isEmpty()) return null
        // The groups are day, month and year, in that order. An impossible date, such as day 31 in
        // month 2, is caught and falls back to the trimmed text.
        val parsed = DATE_PATTERN.find(cleaned)?.groupValues ?: return cleaned
        return runCatching {
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(LocalDate.of(parsed[3].toInt(), parsed[2].toInt(), parsed[1].toInt()).atStartOfDay(ZoneId.systemDefault()).toInstant()))
        }.getOrElse { cleaned }
    }

    fun parseDateOrNull(s: String): LocalDate? {
        val parsed = DATE_PATTERN.find(s.trim())?.groupValues ?: return null
        return runCatching { LocalDate.of(parsed[3].toInt(), parsed[2].toInt(), parsed[1].toInt()) }.getOrNull()
    }

    fun buildVehicleScore(i: Int, s: String): VehicleScore {
        val scoreText = AppStrings.text.getString(R.string.vehicle_n_of_10, i)
        return VehicleScore(s, i, scoreText, AppStrings.text.getString(R.string.vehicle_p_score_p_value, AppStrings.argFormatter.wrap(s), AppStrings.argFormatter.wrap(scoreText)))
    }

    fun rowLabel(s: String, s1: String): String =
        AppStrings.text.getString(R.string.resultsheet_row_label, AppStrings.argFormatter.wrap(s)) + " " + AppStrings.argFormatter.wrap(s1)

    /**
     * If make, model or the third part is blank, the generic recalls page is returned. The
     * fragment s3 is appended without encoding.
     */
    fun buildNhtsaUrl(s: String, s1: String, s2: String, s3: String): String =
        if (s.isBlank() || s1.isBlank() || s2.isBlank()) "https://www.nhtsa.gov/recalls"
        else "https://www.nhtsa.gov/vehicle/${encodeUrlPart(s)}/${encodeUrlPart(s1)}/${encodeUrlPart(s2)}#$s3"

    /**
     * Turning "+" into "%20" makes spaces path-safe; for example, "grand cherokee" becomes
     * "GRAND%20CHEROKEE".
     */
    fun encodeUrlPart(s: String): String =
        URLEncoder.encode(s.trim().uppercase(), "UTF-8").replace("+", "%20")

    /**
     * A SuspendResult whose value is not a Triple throws ClassCastException rather than returning
     * null.
     */
    suspend fun findVehicleInfo(x: VehicleLookup): VehicleInfo? =
        ((x.lookup.fetch() as? SuspendResult)?.value as Triple<*, *, *>?)?.first as VehicleInfo?

    suspend fun findRecallUrl(x: VehicleLookup, rr: Vehicle, s: String): String? {
        // Each call performs its own fetch. Without a SuspendResult there is no URL.
        val gr = (x.lookup.fetch() as? SuspendResult)?.value as Triple<*, *, *>? ?: return null
        // The trim candidates fall back from fetched options to fallbackVehicles and then to the
        // vehicle's own trim, so the list is never empty.
        val availableYears = VehicleLookup.fetchVehicleOptions(x.client, x.repository).ifEmpty { listOfNotNull(x.fallbackVehicles()).ifEmpty { listOf(rr.trimLevel) } }
        val make = rr.make
        val model = x.textLookup() ?: rr.model
        // The Triple's second element must be a String, or the cast throws.
        val yearText = gr.second as String
        val yearWords = VehicleParser.splitWords(yearText)
        val modelYearWords = VehicleParser.splitWords(make) + VehicleParser.splitWords(model)
        // The description must start with make and model; the words after them are matched against the known trims.
        val rest = if (modelYearWords.size >= 2 && yearWords.size > modelYearWords.size && yearWords.subList(0, modelYearWords.size).map { it.uppercase() } == modelYearWords.map { it.uppercase() }) yearWords.drop(modelYearWords.size) else null
        val yearMatch = rest?.let { rest2 ->
            val bestYear = availableYears.map { it.trim() }.filter { it.isNotEmpty() }.flatMap { y -> listOf(y to VehicleParser.splitWords(y), y to VehicleParser.splitWords(VehicleParser.stripFuelSuffix(y))) }.mapNotNull { (y, words) -> if (words.isNotEmpty() && rest2.size > words.size && rest2.subList(0, words.size).map { it.uppercase() } == words.map { it.uppercase() }) y to words else null }.maxByOrNull { it.second.size }
            bestYear?.let { (y, words) ->
                val tail = rest2.drop(words.size)
                // The drive code is the last drive-type word in the tail, and at least one word
                // must precede it.
                val driveIndex = tail.indexOfLast { it.uppercase() in VehicleParser.driveTypeCodes }
                if (driveIndex >= 1) {
                    // A fuel code or "N/A" just before the drive code is dropped. For the tail [A,
                    // B, fuel, drive], the parts are "A B" and the uppercased drive code.
                    val fuelIndex = if (tail[driveIndex - 1].uppercase() in VehicleParser.electrifiedFuelCodes || tail[driveIndex - 1].uppercase() == "N/A") driveIndex - 1 else driveIndex
                    if (fuelIndex >= 1) NutrientTriple(y, tail.subList(0, fuelIndex).joinToString(" "), tail[driveIndex].uppercase()) else null
                } else null
            }
        }
        // The path is make, model, trim, middle words and drive code, each encoded, with s as the
        // fragment.
        return yearMatch?.let { parts -> "https://www.nhtsa.gov/vehicle/" + listOf(make, model, parts.first, parts.second, parts.third).joinToString("/") { encodeUrlPart(it) } + "#" + s }
    }

    /**
     * The pattern is anchored at both ends, so dates with extra text around them do not match.
     */
    val DATE_PATTERN = kotlin.text.Regex("^(\\d{1,2})/(\\d{1,2})/(\\d{4})$")
}
