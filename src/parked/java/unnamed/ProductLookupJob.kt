/*
 * Runs one lookup for a scanned code and publishes the outcome by writing to the mutable values
 * passed in, without reading the caller's earlier values. When disabled it first clears all five
 * values. Enabled product, DOI website and vehicle codes then each build a Result from their own
 * lookup. Postal keys, bank keys and phone codes are checked without the enabled flag and
 * overwrite productState after any earlier branch.
 */
package unnamed

import android.content.Context
import com.verdettoqr.scanner.R
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the query, the raw scan and the five state holders; run() reads productState back only
 * when deriving loadingState.
 */
class ProductLookupJob(
    private val enabled: Boolean,
    private val query: Credential,
    private val request: ScanRequest,
    private val forceRefresh: Boolean,
    private val productState: MutableValue<Result?>,
    private val loadingState: MutableValue<Boolean>,
    private val errorState: MutableValue<String?>,
    private val hasResultState: MutableValue<Boolean>,
    private val messageState: MutableValue<String?>,
    private val context: Context
) {
    /**
     * Suspends on the lookups; postal, bank and phone work moves to Dispatchers.IO, while the
     * barcode and vehicle calls run in the caller's context.
     */
    suspend fun run() {
        // Resets every state holder so a disabled job leaves nothing from an earlier run; the
        // product, website and vehicle branches below are then skipped.
        if (!enabled) {
            productState.value = null
            loadingState.value = false
            errorState.value = null
            hasResultState.value = false
            messageState.value = null
        }

        if (enabled && query.effectiveKind() == QrContentType.PRODUCT) {
            // The barcode lookup result carries the product, an availability state, an optional
            // sheet section, an error and an unavailable flag, all used below.
            val lr = ProductLookup.lookupBarcode(query, request.text, forceRefresh)
            var productResult = lr.product

            if (productResult == null) {
                // With no product, NOT_IN_COPY and UNAVAILABLE become a placeholder Result whose
                // artist is the explanation and whose album is empty; any other state leaves null.
                productResult = when (lr.availability) {
                    AvailabilityState.NOT_IN_COPY -> Result(
                        artist = Resources2.getString(R.string.productlookup_not_in_copy),
                        album = ""
                    )
                    AvailabilityState.UNAVAILABLE -> Result(
                        artist = Resources2.getString(R.string.productlookup_copy_unavailable),
                        album = ""
                    )
                    else -> null
                }
            }

            val sheet = lr.sheet
            if (sheet != null) {
                // A sheet alone still needs a Result to hang on, so an empty one is made.
                if (productResult == null) productResult = Result(artist = "", album = "")
                val sheetList = listOf(sheet)
                val info = productResult.info
                if (info != null) {
                    // The sheet goes in front of the existing sections, so it is shown first.
                    productResult = productResult.copy(
                        info = info.copy(
                            sections = sheetList + info.sections
                        )
                    )
                } else {
                    productResult = productResult.copy(
                        info = ProductInfo(
                            header = null,
                            sections = sheetList,
                            source = ""
                        )
                    )
                }
            }

            productState.value = productResult
            // True only when the lookup found no product but a placeholder or sheet-only Result
            // was stored. For example, NOT_IN_COPY with no product gives true, and a found product
            // gives false.
            loadingState.value = (lr.product == null) && productState.value != null
            errorState.value = lr.error
            // Skipped for UNAVAILABLE because the placeholder artist already carries this same
            // string.
            messageState.value = if (lr.unavailable && lr.availability != AvailabilityState.UNAVAILABLE) {
                Resources2.getString(R.string.productlookup_copy_unavailable)
            } else null
            // Judged from the raw lookup fields, so a placeholder alone does not count as a
            // result.
            hasResultState.value = lr.product != null || lr.error != null || lr.sheet != null
        }

        if (enabled && query.kind == QrContentType.WEBSITE) {
            // Falls back to the scanned text when the query has no URL.
            val url = query.url ?: request.text
            // Text that is not a valid URI gives a null host, so no DOI is found.
            val uri = runCatching { URI(url.trim()) }.getOrNull()
            val host = uri?.host?.lowercase()
            val doiValue = if (host == "doi.org" || host == "www.doi.org" || host == "dx.doi.org") {
                val p = uri?.path?.trimStart('/')
                val slash = p?.indexOf('/') ?: -1
                // The path must start with "10." and have its first slash at index 7 or later,
                // with at least one character after it. For example, "10.1000/xyz" has its slash
                // at 7 with length 11 and is kept, "10.12/x" fails at 5, and "10.1000/" fails
                // because the slash is the last character.
                if (p != null && p.startsWith("10.") && slash >= 7 && slash < p.length - 1) p else null
            } else null
            if (doiValue != null) {
                productState.value = Result(
                    artist = Resources2.getString(R.string.productlookup_publication_it, doiValue),
                    album = "doi.org",
                    genre = "https://doi.org/$doiValue",
                    sub = Resources2.getString(R.string.productlookup_doi_link)
                )
                // The DOI link is shown as a Result but not counted as a lookup result.
                hasResultState.value = false
            }
        }

        if (enabled && query.kind == QrContentType.VEHICLE) {
            val vin = query.value
            val nhtsa = ConnectionCancellation.runCancellable { ProductLookup.lookupVehicle(vin) }
            // Any response counts, including one marked notFound.
            hasResultState.value = nhtsa != null
            if (nhtsa != null) {
                // The source label changes when extra data came back with the decode.
                val src = if (nhtsa.extras != null) {
                    Resources2.getString(R.string.resultsheet_nhtsa_and_epa)
                } else "NHTSA"
                val vehicle = nhtsa.vehicle
                productState.value = if (vehicle != null) {
                    // buildResult may return null, which makes the whole vehicle result null.
                    val base = ProductLookup.buildResult(
                        listOf(
                            TextPart(vehicle.makeName(), null),
                            TextPart(vehicle.model, null),
                            TextPart(vehicle.trim, "en")
                        ),
                        src
                    )
                    if (base != null) {
                        val sourceInfo = ProductLookup.vehicleSource(vin, ProductLookup.defaultSources(), src, null)
                        // A blank make gives the base Result with no detail sheet.
                        val info = if (vehicle.make.isBlank()) {
                            null
                        } else {
                            val dotJoiner = Resources2.getString(R.string.resultsheet_dot_joiner)
                            val listJoiner = Resources2.getString(R.string.resultsheet_list_joiner)

                            // The make header is only kept when it matches the brand of the chosen source
                            var header = ProductLookup.buildResult(
                                listOf(TextPart(vehicle.makeName(), null)),
                                sourceInfo.source,
                                sourceInfo.sourceUrl
                            )
                            // The brand comparison ignores case.
                            if (header != null && !vehicle.makeName().equals(sourceInfo.brand, ignoreCase = true)) {
                                header = null
                            }

                            val rows = ArrayList<DetailRow>()
                            // joinParts returns the joined text and its parts; the row gets a
                            // detail Result only when parts exist.
                            val (modelText, modelParts) = ProductLookup.joinParts(
                                listJoiner,
                                listOf(TextPart(vehicle.model, null), TextPart(vehicle.trim, "en"))
                            )
                            if (!modelText.isBlank()) {
                                val modelResult = Result(
                                    artist = modelText,
                                    album = sourceInfo.source,
                                    parts = modelParts
                                )
                                rows.add(
                                    DetailRow(
                                        value = modelText,
                                        detail = if (modelParts.isNotEmpty()) modelResult else null,
                                        label = Resources2.getString(R.string.resultsheet_label_model)
                                    )
                                )
                            }

                            val locale = Locale.getDefault()
                            // Formatted with the default locale, so 2.0 becomes "2.0 L" or "2,0 L"
                            // depending on the decimal mark.
                            val displacement = vehicle.displacementLiters?.let {
                                String.format(locale, "%.1f L", it.toDouble())
                            }
                            val cylinders = vehicle.cylinders?.let {
                                val count = it.toInt()
                                // The count is given both as the plural quantity and as the format
                                // argument; toInt drops any fraction.
                                PluralResources.getQuantityString(R.plurals.vehicle_cylinders_n, count, count)
                            }
                            // Displacement and cylinders are joined by a space, then configuration
                            // and fuel type are added. Blank items are dropped, and an all-blank
                            // list gives null, so no engine row is added.
                            val engine = listOf(
                                listOfNotNull(displacement, cylinders).joinToString(" "),
                                vehicle.engineConfiguration,
                                vehicle.fuelType
                            )
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                                .takeIf { it.isNotEmpty() }
                                ?.joinToString(listJoiner)
                            if (engine != null) {
                                rows.add(
                                    DetailRow(
                                        value = engine,
                                        label = Resources2.getString(R.string.resultsheet_label_engine)
                                    )
                                )
                            }

                            // Blank plant parts are skipped; with none left, plant is null.
                            val plant = listOf(vehicle.plantCity, vehicle.plantState, vehicle.plantCountry)
                                .filter { !it.isBlank() }
                                .joinToString(listJoiner)
                                .takeUnless { it.isBlank() }
                            val maker = vehicle.manufacturer.takeUnless { it.isBlank() }
                            // Plant and manufacturer are title-cased separately and then joined;
                            // if both are missing there is no "built" row.
                            val built = listOfNotNull(
                                plant?.let { TitleCaser.apply(it) },
                                maker?.let { TitleCaser.apply(it) }
                            )
                                .joinToString(listJoiner)
                                .takeUnless { it.isBlank() }
                            if (built != null) {
                                rows.add(
                                    DetailRow(
                                        value = built,
                                        label = Resources2.getString(R.string.resultsheet_label_built)
                                    )
                                )
                            }

                            val sections = ArrayList<SheetSection>()
                            val extras = nhtsa.extras
                            // Each section receives a lambda that is not called here, so its
                            // content is built only if the section invokes it; without extras the
                            // sheet has no sections.
                            if (extras != null) {
                                sections.add(
                                    SheetSection(Resources2.getString(R.string.resultsheet_recall_campaigns)) {
                                        VehicleSections.recalls(extras, dotJoiner, vehicle)
                                    }
                                )
                                sections.add(
                                    SheetSection(Resources2.getString(R.string.resultsheet_crash_test_ratings)) {
                                        VehicleSections.crashRatings(extras)
                                    }
                                )
                                sections.add(
                                    SheetSection(Resources2.getString(R.string.resultsheet_fuel_economy)) {
                                        VehicleSections.fuelEconomy(extras)
                                    }
                                )
                                sections.add(
                                    SheetSection(Resources2.getString(R.string.vehicle_complaints)) {
                                        VehicleSections.complaints(extras, vehicle, dotJoiner)
                                    }
                                )
                                sections.add(
                                    SheetSection(Resources2.getString(R.string.vehicle_investigations)) {
                                        VehicleSections.investigations(extras, vehicle, dotJoiner)
                                    }
                                )
                            }
                            // maker repeats the blank check so an empty manufacturer is stored as
                            // null.
                            ProductInfo(
                                header = header,
                                rows = rows,
                                sections = sections,
                                source = sourceInfo.source,
                                sourceUrl = sourceInfo.sourceUrl,
                                note = null,
                                maker = vehicle.manufacturer.takeUnless { it.isBlank() }
                            )
                        }
                        base.copy(info = info)
                    } else null
                } else if (nhtsa.notFound) {
                    Result(
                        artist = Resources2.getString(R.string.contentparser_not_in_nhtsa),
                        album = "NHTSA"
                    )
                } else null
            } else productState.value = null
        }

        // Only a key with the "postal:" prefix is looked up, and the whole key is passed on.
        val postalKey = query.lookupKey
        if (postalKey != null && postalKey.startsWith("postal:")) {
            productState.value = withContext(Dispatchers.IO) { ProductLookup.lookupPostal(postalKey) }
        }

        val bankKey = query.lookupKey
        // A key cannot start with both prefixes, so at most one of the postal and bank branches
        // runs.
        if (bankKey != null && bankKey.startsWith("bank:")) {
            productState.value = withContext(Dispatchers.IO) { ProductLookup.lookupBank(bankKey) }
        }

        // Runs whenever the kind is PHONE, even when disabled, and replaces whatever an earlier
        // branch stored.
        if (query.kind == QrContentType.PHONE) {
            productState.value = withContext(Dispatchers.IO) {
                ProductLookup.lookupPhone(query, context, false)
            }
        }
    }
}
