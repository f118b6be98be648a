package unnamed

import com.verdettoqr.scanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The look-ups the result sheet starts for a scanned code while the settings allow online look-ups
 * (ResultSheetKt.ResultSheet): a product code's product (LookupTask kind 1, with product look-ups on),
 * a VIN's vehicle, recall campaigns and crash-test ratings (LookupTask kind 5, VehicleRecallsLoader,
 * VehicleResultSheetLoader) and a link's domain
 * check (the container's DomainAgeChecker). The product's sheet goes to product (the sheet's web
 * search reads its title), the lines to show go to lines (a link's findings as Findings, shown with their severity).
 * GUESS: the first commit's sheet that starts them is missing; the texts for a code not in the copy,
 * an unavailable copy and a VIN unknown to NHTSA are the ones ProductLookupJob (parked) shows.
 */
object ResultLookups {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun start(container: AppContainer, settings: SettingsState, result: Credential, text: String, product: MutableValue, lines: MutableValue) {
        if (!settings.isReady()) {
            return
        }
        if (result.type != QrContentType.PRODUCT && result.type != QrContentType.VEHICLE && result.url == null) {
            return
        }
        scope.launch {
            var sheet: ResultSheet? = null
            val shown = try {
                when (result.type) {
                    QrContentType.PRODUCT -> if (settings.productLookups) {
                        val found = LookupTask(text.trim(), null, 1.toByte()).invokeSuspend(Unit.INSTANCE) as LookupResult?
                        sheet = found?.sheet()
                        productLines(found)
                    } else {
                        emptyList()
                    }
                    QrContentType.VEHICLE -> vehicleLines(result.value ?: text.trim())
                    else -> domainLines(container, result)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                ErrorLog.log("result look-up", e)
                emptyList()
            }
            withContext(Dispatchers.Main) {
                if (sheet != null) {
                    product.setValue(sheet)
                }
                lines.setValue(shown)
            }
        }
    }

    private fun productLines(found: LookupResult?): List<String> {
        val sheet = found?.sheet()
        return when {
            sheet != null -> listOfNotNull(sheet.title, sheet.copyNote)
            found?.status() == LookupStatus.NOT_IN_COPY -> listOf(StringResources.strings.get(R.string.productlookup_not_in_copy))
            found?.status() == LookupStatus.UNAVAILABLE -> listOf(StringResources.strings.get(R.string.productlookup_copy_unavailable))
            else -> emptyList()
        }
    }

    private suspend fun vehicleLines(vin: String): List<String> {
        val found = try {
            LookupTask(vin, null, 5.toByte()).invokeSuspend(Unit.INSTANCE) as VehicleResult?
        } catch (e: IOException) {
            null
        } ?: return listOf(VehicleHelpers.noAnswerMessage("NHTSA"))
        val vehicle = found.vehicle ?: return listOf(StringResources.strings.get(R.string.contentparser_not_in_nhtsa))
        val lines = arrayListOf(listOf(vehicle.make, vehicle.model, vehicle.year).filter { !it.isNullOrBlank() }.joinToString(" "))
        val legs = found.legs ?: return lines
        val recalls = legs.loadVehicleRecalls(StringResources.strings.get(R.string.resultsheet_dot_joiner), vehicle) as ResultSheet
        when (val section = recalls.section) {
            is EntryList -> {
                lines.add(section.title)
                for (entry in section.entries) {
                    val card = entry as EntryItem
                    lines.addAll(listOfNotNull(card.headline, card.summary))
                }
            }
            is LinkSheetData -> {
                lines.add(section.title)
                lines.addAll(section.lines)
            }
        }
        // The crash-test ratings of the model year (VehicleResultSheetLoader.loadCrashRatings): each rating's row, then its notes.
        when (val section = (VehicleResultSheetLoader(legs).loadCrashRatings() as ResultSheet).section) {
            is ScalesInfo -> {
                lines.add(section.title)
                section.scales.forEach { lines.add((it as StarRating).description) }
                section.notes.forEach { lines.add(it as String) }
            }
            is LinkSheetData -> {
                lines.add(section.title)
                lines.addAll(section.lines)
            }
        }
        return lines
    }

    private suspend fun domainLines(container: AppContainer, result: Credential): List<Any> {
        val checked = container.settingsStore.computeDomainAge(result, result.url!!, true, PlatformCheck.isReady()) { _, _, _ -> Unit.INSTANCE }
        return checked.findings.map { it as Finding }
    }
}
