/*
 * Turns the repository's two awaited vehicle lookups, crash ratings and fuel economy, into result
 * sheets for display. Each load method awaits its result and maps an error to a link sheet with a
 * no-answer message. A found value becomes either a full sheet or a link sheet saying no data
 * exists. That found value is a triple: the data, an optional variant name, and a flag saying
 * whether that variant is shown. The sheet builders resolve every label through the shared
 * SheetTexts strings and plurals, then wrap the rows, summary lines and a preview string in a
 * ResultSheet.
 */
package unnamed

import com.verdettoqr.scanner.R
import java.text.NumberFormat
import java.util.Locale
import kotlin.Triple
import unnamed.SheetTexts as Texts

class VehicleResultSheetLoader(
    private val repository: VehicleLookup,
) {
    /**
     * Awaits the crash-rating lookup. A null payload, or one whose four ratings are all blank or
     * "Not Rated", falls through to the link sheet with the no-rating text instead of a sheet of
     * unrated rows.
     */
    suspend fun loadCrashRatings(): Any {
        val result = repository.crashRatings.await()
        val title = Texts.strings.getString(R.string.resultsheet_crash_test_ratings)
        return when (result) {
            is NhtsaError -> VehicleHelpers.buildLinkSheet(title, VehicleHelpers.noAnswerMessage("NHTSA"))
            is VehicleFound -> {
                val found = result.value as Triple<VehicleInfo, String?, Boolean>?
                if (found != null) {
                    val ratings = found.first
                    val values = listOf(ratings.overall, ratings.frontal, ratings.side, ratings.rollover)
                    // Example: overall "Not Rated", frontal "", side "  " and rollover "5" make
                    // any() true, because "5" is neither blank nor "Not Rated", so the full star
                    // sheet is built.
                    if (values.any { !it.isBlank() && !it.equals("Not Rated", ignoreCase = true) }) {
                        return buildCrashSheet(found)
                    }
                }
                VehicleHelpers.buildLinkSheet(title, Texts.strings.getString(R.string.vehicle_no_rating))
            }
        }
    }

    /**
     * Unlike crash ratings, any non-null fuel payload builds the full sheet, with no check of its
     * values. Only a null payload gives the no-record link sheet.
     */
    suspend fun loadFuelEconomy(): Any {
        val result = repository.fuelEconomy.await()
        val title = Texts.strings.getString(R.string.resultsheet_fuel_economy)
        return when (result) {
            is NhtsaError -> VehicleHelpers.buildLinkSheet(title, VehicleHelpers.noAnswerMessage("EPA"))
            is VehicleFound -> {
                val found = result.value as Triple<FuelEconomy, String?, Boolean>?
                if (found == null) {
                    VehicleHelpers.buildLinkSheet(title, Texts.strings.getString(R.string.vehicle_no_fuel_record))
                } else {
                    buildFuelSheet(found)
                }
            }
        }
    }

    /**
     * Builds one StarRating row per rating, in the fixed order overall, frontal, side, rollover.
     * Each row carries its label, a star count or null, the not-rated text and an accessibility
     * label that joins the label with the rating text.
     */
    private fun buildCrashSheet(triple: Triple<VehicleInfo, String?, Boolean>): Any {
        val (ratings, variant, variantShown) = triple

        val labels = listOf(
            R.string.resultsheet_label_overall to ratings.overall,
            R.string.resultsheet_label_frontal to ratings.frontal,
            R.string.resultsheet_label_side to ratings.side,
            R.string.resultsheet_label_rollover to ratings.rollover,
        )

        val crashListItems = labels.map { (labelId, rawValue) ->
            val label = Texts.strings.getString(labelId)
            val stars = parseStars(rawValue)
            val notRated = Texts.strings.getString(R.string.contentparser_not_rated)
            val ratingText = if (stars == null) {
                notRated
            } else {
                // The star count both selects the plural form and is passed as its format
                // argument.
                Texts.plurals(R.plurals.vehicle_n_of_5_stars, stars, arrayOf<Any>(stars))
            }
            val accessibility = VehicleHelpers.rowLabel(label, ratingText)
            StarRating(label, stars, notRated, accessibility)
        }

        val displayedQuintuplet = mutableListOf<String>()

        // The variant line needs both the shown flag and a non-null name.
        if (variantShown && variant != null) {
            displayedQuintuplet += Texts.strings.getString(R.string.vehicle_variant_shown_it, variant)
        }

        // The on-file line needs both counts. If either is null, no line is added. The raw counts
        // choose the plural forms, while the displayed numbers use the default-locale integer
        // format, so 12345 shows as "12,345" under a US locale.
        val complaints = ratings.complaintCount
        if (complaints != null) {
            val recalls = ratings.investigationCount
            if (recalls != null) {
                val nf = NumberFormat.getIntegerInstance()
                val cStr = Texts.plurals(R.plurals.vehicle_n_complaints, complaints, arrayOf<Any>(nf.format(complaints)))
                val rStr = Texts.plurals(R.plurals.vehicle_n_investigations, recalls, arrayOf<Any>(nf.format(recalls)))
                displayedQuintuplet += Texts.strings.getString(R.string.vehicle_on_file_for_this_model_year, cStr, rStr)
            }
        }

        // The first row is always the overall rating because the labels list is fixed. If overall
        // has no stars, the preview is null even when other rows are rated.
        val best = crashListItems.first()
        val preview = best.stars?.let { stars ->
            Texts.strings.getString(
                R.string.vehicle_preview_p_label_p_value,
                Texts.preview(best.label),
                Texts.preview(Texts.plurals(R.plurals.vehicle_n_of_5_stars, stars, arrayOf<Any>(stars))),
            )
        }

        return ResultSheet(
            ScalesInfo(
                Texts.strings.getString(R.string.resultsheet_crash_test_ratings),
                ArrayList(crashListItems),
                ArrayList(displayedQuintuplet),
                preview,
            )
        )
    }

    // Blank values, "Not Rated" and numbers outside 1..5 give no star count
    private fun parseStars(rawValue: String): Int? {
        if (rawValue.isBlank() || rawValue.equals("Not Rated", ignoreCase = true)) return null
        // The value is trimmed before parsing, so " 3 " gives 3, while "3.5" or other non-integers
        // give null.
        val stars = rawValue.trim().toIntOrNull() ?: return null
        return if (1 > stars || stars >= 6) null else stars
    }

    private fun buildFuelSheet(triple: Triple<FuelEconomy, String?, Boolean>): Any {
        val (economy, variant, variantShown) = triple
        val locale = Locale.getDefault()
        // The country check decides the units of every bar, the bar scaling and the combined
        // preview.
        val isUs = ProductLookup.country.equals("US", ignoreCase = true)

        val ratings = listOf(
            R.string.resultsheet_label_city to economy.city,
            R.string.resultsheet_label_highway to economy.highway,
            R.string.resultsheet_label_combined to economy.combined,
        )
        // Bars are scaled against the largest of the three display values. Example, US: city 20,
        // highway 30 and combined 24 give a max of 30 and fractions 0.667, 1.0 and 0.8.
        val maxValue = ratings.maxOf { toDisplayEconomy(isUs, it.second) }

        val fuelScales = ArrayList<BarItem>()
        for ((labelId, mpg) in ratings) {
            val label = Texts.strings.getString(labelId)
            val formatted = VehicleHelpers.formatFuelEconomy(isUs, locale, mpg)
            val value = toDisplayEconomy(isUs, mpg)
            var fraction = 0.0f
            // A max of zero or below leaves every fraction at 0, so there is no division by zero.
            // coerceIn keeps each fraction within 0..1.
            if (!(maxValue <= 0.0)) {
                fraction = (value / maxValue).toFloat().coerceIn(0.0f, 1.0f)
            }
            fuelScales.add(BarItem(label, fraction, formatted, VehicleHelpers.rowLabel(label, formatted)))
        }

        // The greenhouse and smog score rows follow the three economy bars, each only when its
        // score is present.
        economy.greenhouseScore?.let { score ->
            fuelScales.add(
                VehicleHelpers.buildVehicleScore(score, Texts.strings.getString(R.string.resultsheet_label_greenhouse_gas))
            )
        }
        economy.smogScore?.let { score ->
            fuelScales.add(VehicleHelpers.buildVehicleScore(score, Texts.strings.getString(R.string.resultsheet_label_smog)))
        }

        val uiRegularQuintuplet = mutableListOf<String>()

        // The alternative label is used only when altFuelDetail is blank and altFuelLabel is not.
        // A non-blank detail, or a blank alternative label, keeps fuelLabel.
        val fuelName = if (!economy.altFuelDetail.isBlank() || economy.altFuelLabel.isBlank()) {
            economy.fuelLabel
        } else {
            economy.altFuelLabel
        }
        val fuelText = if (fuelName.isBlank()) null else Texts.preview(fuelName)
        // The cost is grouped with US formatting whatever the device locale, so 1850 becomes "USD
        // 1,850".
        val costText = economy.annualFuelCost?.let { cost ->
            Texts.strings.getString(
                R.string.vehicle_about_cost_a_year,
                Texts.preview("USD " + String.format(Locale.US, "%,d", cost)),
            )
        }
        // Fuel name and cost are joined with the dot joiner. When both are null the summary is
        // empty and no line is added.
        val summary = listOfNotNull(fuelText, costText)
            .joinToString(Texts.strings.getString(R.string.resultsheet_dot_joiner))
        if (!summary.isBlank()) {
            uiRegularQuintuplet.add(summary)
        }

        // CO2 is rounded to a whole number in the default locale through "%.0f".
        economy.co2?.let { co2 ->
            uiRegularQuintuplet.add(
                Texts.strings.getString(R.string.vehicle_co2_it, String.format(locale, "%.0f", co2.toDouble()))
            )
        }

        if (variantShown && variant != null) {
            uiRegularQuintuplet.add(Texts.strings.getString(R.string.vehicle_variant_shown_it, variant))
        }

        // The preview uses the same formatter as the bars, so its units match the bar labels.
        val combinedFormatted = VehicleHelpers.formatFuelEconomy(isUs, locale, economy.combined)

        return ResultSheet(
            ScalesInfo(
                Texts.strings.getString(R.string.resultsheet_fuel_economy),
                fuelScales,
                ArrayList(uiRegularQuintuplet),
                Texts.strings.getString(
                    R.string.vehicle_preview_combined_p_value,
                    Texts.previewValue(combinedFormatted),
                ),
            )
        )
    }

    // Outside the US, miles per gallon are shown as litres per 100 km, rounded to one decimal
    private fun toDisplayEconomy(isUs: Boolean, mpg: Int): Double =
        if (isUs) mpg.toDouble() else Math.round(235.215 / mpg * 10.0) / 10.0
}
