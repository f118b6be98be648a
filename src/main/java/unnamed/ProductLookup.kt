/*
 * Answers scanned codes by classifying each one and then sending it either to local data files or
 * to the shared catalog client, and it turns catalog records into result sheets with details,
 * attribution and a "copy of" date. The lookup methods run in order: classify, then either a local
 * branch (the AIC index or the BDPM table) or a catalog search, then toResult, with a nutrition
 * overlay for products and a device fallback. The vehicle helpers query the fuel economy web
 * service through httpClient, and recallStatus and notices fetch extra information for a code. The
 * volatile language and country fields are shared by all of these paths and are read at each call.
 */
package unnamed

import com.verdettoqr.scanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.URLEncoder
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.IdentifierType as BarcodeType
import unnamed.IdentifierType as KeyKind
import unnamed.ParsedIdentifier as LookupKey
import unnamed.ProductCodeKind as CodeKind
import unnamed.ProductNotice as Notice
import unnamed.ProductNotices as Notices

object ProductLookup {
    init {
        HttpDefaults()
    }

    /**
     * Every fetchJson and fetchObject call reads this client at the moment of the call, with
     * defaultHeaders and the value 5000, so assigning a new client affects later fetches without
     * any locking.
     */
    @Volatile
    @JvmField
    var httpClient: HttpFetcher = HttpFetcher(4.toByte())

    /**
     * Sent unchanged with every fetch made through fetchJson and fetchObject; the Accept entry
     * asks the server for JSON, which is the only body format those methods parse.
     */
    @JvmField
    val defaultHeaders: Map<String, String> = mapOf("User-Agent" to "", "Accept" to "application/json")

    init {
        mapOf("User-Agent" to "")
        "Basic " + Base64.getEncoder().encodeToString("API_USER:API_PASSWORD".toByteArray(Charsets.UTF_8))
    }

    /**
     * contentLanguage returns a language only when it is in this set and returns an empty string
     * otherwise, so this set limits which name_<lang> fields productSheet reads.
     */
    @JvmField
    val supportedLanguages: Set<String> = setOf("", "", "", "", "", "", "", "", "", "", "")

    /**
     * Keys are the "source" field of a product record. productSheet uses the matching host entry
     * for its link and label, and uses OpenFoodFacts.sites[0] when the field is missing or not
     * listed here.
     */
    @JvmField
    val sourceNames: Map<String, HostEntry> = mapOf(
        "" to OpenFoodFacts.sites[0],
        "" to OpenFoodFacts.sites[1],
        "" to OpenFoodFacts.sites[2],
        "" to OpenFoodFacts.sites[3]
    )

    // Language tag chosen by the user; blank means the device default.
    @Volatile
    @JvmField
    var language: String = ""

    /**
     * Read once at the start of originOf, nutritionOverlay, recallStatus and notices to choose
     * country-specific sources, so a change applies only to calls that start afterwards.
     */
    @Volatile
    @JvmField
    var country: String = ""

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Returns the hint terms when there are any and otherwise the query's own model, capped at
     * four in either case; six terms give the first four, and a failed or empty hint load gives
     * just [model].
     */
    suspend fun modelCandidates(source: HintSource, query: VehicleQuery): List<String> {
        val terms: Collection<String> = awaitHints(source)?.terms() ?: emptyList()
        return (if (terms.isEmpty()) listOf(query.model()) else terms).take(4)
    }

    /**
     * A failed hint load gives an empty list rather than null. When the hints ask for normalizing,
     * every term is passed through VehicleCatalog.normalizeMake and the order is kept.
     */
    suspend fun makeCandidates(source: HintSource): List<String> {
        val hints = awaitHints(source)
        var names: List<String>? = null
        if (hints != null) {
            names = if (hints.needsNormalizing()) {
                hints.terms().map { VehicleCatalog.normalizeMake(it) }
            } else {
                hints.terms()
            }
        }
        return names ?: emptyList()
    }

    /**
     * Uses only the first hint term. When normalizing is needed the normalized form comes first
     * and the raw term second, so callers can try both spellings; with no hints or no terms the
     * list is empty.
     */
    suspend fun primaryMakes(source: HintSource): List<String> {
        val hints = awaitHints(source)
        if (hints != null) {
            val first = hints.terms().firstOrNull()
            if (first != null) {
                if (hints.needsNormalizing()) {
                    return listOf(VehicleCatalog.normalizeMake(first), first)
                }
                return listOf(first)
            }
        }
        return emptyList()
    }

    /**
     * The fallback is returned exactly as given, not encoded, when the hints failed or carry no
     * query; only a hint query is passed through urlEncode.
     */
    suspend fun encodedQuery(fallback: String, source: HintSource): String {
        var result = fallback
        val query = awaitHints(source)?.query()
        if (query != null) {
            result = urlEncode(query)
        }
        return result
    }

    /**
     * There are three outcomes. VehicleFound(null) means no option fit the query, a bare null
     * means the vehicle record could not be fetched, and otherwise the record is wrapped with the
     * option's label and the second value of the match. The wrapped value is null when
     * parseVehicle rejects the record.
     */
    fun findVehicle(query: VehicleQuery, options: List<VehicleOption>): VehicleFound? {
        val match = VehicleCatalog.bestMatch(options, query.engine(), query.transmission(), query.series())
            ?: return VehicleFound(null)
        val option = match.first
        val json = fetchObject("https://www.fueleconomy.gov/ws/rest/vehicle/" + option.id()) ?: return null
        val record = VehicleCatalog.parseVehicle(json)
        return VehicleFound(if (record != null) VehicleMatch(record, option.label(), match.second) else null)
    }

    /** The fuel economy option that fits a decoded vehicle (findVehicle on the vehicle's year, make, model, series, trim, engine, transmission and fuel). */
    @JvmStatic
    fun bestMatch(vehicle: Vehicle, options: List<VehicleOption>): VehicleFound? =
        findVehicle(VehicleQuery(vehicle.year ?: "", vehicle.make ?: "", vehicle.model ?: "", vehicle.series ?: "", vehicle.trim ?: "",
            vehicle.engineModel ?: "", vehicle.transmissionStyle ?: "", vehicle.fuelPrimary ?: "", ""), options)

    /**
     * Suspends until the source settles. A failed load becomes null, and the hint helpers above
     * read that null as "no hints" instead of an error.
     */
    suspend fun awaitHints(source: HintSource): QueryHints? {
        return when (val state = source.await()) {
            is LoadedState -> state.value()
            FailedState -> null
        }
    }

    /**
     * Returns a copy of details whose copyDate is always replaced; the ingredients action is
     * placed in front of the existing sections only when a source supports ingredients.
     */
    fun withIngredients(
        details: Details,
        code: String,
        source: String,
        copyDate: String,
        primarySource: String?,
        secondarySource: String?
    ): Details {
        // Null ids are dropped, so a call with only a primary source checks that one source alone.
        val sources = listOfNotNull(primarySource, secondarySource)
        // Offer the ingredients action only when one of the sources provides ingredients.
        val hasIngredients = sources.any { id ->
            Catalogs.client?.source(id)?.settings()?.hasIngredients() == true
        }
        // The same label is used both for the section row and inside the action it opens.
        val label = AppText.strings.format(R.string.resultsheet_ingredients)
        return details.copy(
            sections = if (hasIngredients) {
                listOf(DetailAction(label, IngredientsAction(code, source, label, primarySource, secondarySource, null))) +
                    details.sections
            } else {
                details.sections
            },
            copyDate = copyDate
        )
    }

    /**
     * The locale is the user's chosen tag, or the device default tag when that is blank. lang is
     * passed separately because it can differ from the locale, for example when contentLanguage
     * returned an empty string.
     */
    fun originOf(code: String, lang: String, source: String, url: String?): Origin {
        val current = language
        val locale = if (current.isBlank()) Locale.getDefault().toLanguageTag() else current
        val currentCountry = country
        // Drops any parenthetical suffix, so "Name (extra)" gives "Name"; a source without " (" is
        // kept whole apart from trimming.
        val sourceName = source.substringBefore(" (").trim()
        return Origin(code, locale, lang, currentCountry, source, sourceName, url)
    }

    /**
     * The formatted date is wrapped with AppText.bidi before it is inserted into the translated
     * sentence.
     */
    fun copyOfLabel(date: String): String {
        val shown = DateTexts.formatDate(date)
        return AppText.strings.format(R.string.resultsheet_copy_of_p_date, AppText.bidi.wrap(shown))
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into "+", so "Model S" becomes "Model+S"
     * and then "Model%20S". A literal "+" in the input was already encoded as %2B, so the replace
     * does not touch it.
     */
    fun urlEncode(text: String): String {
        val encoded = URLEncoder.encode(text, "UTF-8")
        return encoded.replace("+", "%20")
    }

    /**
     * Three outcomes. JsonFetch(json) is returned for an object body. JsonFetch(null) is returned
     * for a body that is literally null, which counts as an answer with no data. A bare null is
     * returned when the fetch failed or the body is neither of those. vehicleOptions and
     * vehicleModels turn the second case into an empty list and the third into null.
     */
    fun fetchJson(url: String): JsonFetch? {
        val body = httpClient.fetch(url, defaultHeaders, 5000) as String?
        if (body != null) {
            val json = JsonText.parseObject(body)
            if (json != null) {
                return JsonFetch(json)
            }
            if (body.trim() == "null") {
                return JsonFetch(null)
            }
        }
        return null
    }

    /**
     * Reduces the user or device tag to its lowercase primary subtag, for example "pt-BR" to "pt",
     * and returns it only when supportedLanguages contains it.
     */
    fun contentLanguage(): String {
        var tag = language
        if (tag.isBlank()) {
            tag = Locale.getDefault().toLanguageTag()
        }
        var lang = tag.substringBefore('-').lowercase(Locale.ROOT)
        if (lang == "") {
            lang = ""
        }
        if (supportedLanguages.contains(lang)) {
            return lang
        }
        return ""
    }

    fun fromSourceLabel(source: String): String {
        return AppText.strings.format(R.string.resultsheet_from_p_source, AppText.bidi.wrap(source))
    }

    /**
     * Unlike fetchJson, this makes no distinction between a failed fetch and an unparsable body:
     * both give null.
     */
    fun fetchObject(url: String): JSONObject? {
        val body = httpClient.fetch(url, defaultHeaders, 5000) as String?
        if (body != null) {
            return JsonText.parseObject(body)
        }
        return null
    }

    /**
     * Candidate model names are tried in a fixed order: the caller's names first, then the trimmed
     * model, then model plus variant, then the first non-blank piece of the split model. The
     * LinkedHashSet keeps the first position of a repeated name. A blank model gives no keys at
     * all.
     */
    fun vehicleKeys(query: VehicleQuery, names: List<String>): List<LookupKey> {
        val model = query.model().trim()
        val variant = query.variant().trim()
        if (model.isEmpty()) {
            return emptyList()
        }
        // Names are trimmed before insertion, so [" A ", "", "A"] adds "A" only once and skips the
        // blank entry.
        val candidates = LinkedHashSet<String>()
        for (name in names.map { it.trim() }.filter { it.isNotEmpty() }) {
            candidates.add(name)
        }
        candidates.add(model)
        if (variant.isNotEmpty()) {
            candidates.add("$model $variant")
        }
        val firstWord = model.split(*charArrayOf()).firstOrNull { !it.isBlank() }
        if (firstWord != null) {
            candidates.add(firstWord)
        }
        val keys = ArrayList<LookupKey>()
        for (candidate in candidates) {
            // Each candidate becomes "year|make|candidate" and is parsed with the vehicle key
            // kinds; candidates that do not parse are dropped silently.
            val key = LookupKeys.parse(query.year() + "|" + query.make() + "|" + candidate, LookupKeys.vehicleKinds())
            if (key != null) {
                keys.add(key)
            }
        }
        // Different candidate strings can parse to the same id, so a second pass keeps only the
        // first key for each id.
        val seen = HashSet<String>()
        return keys.filter { seen.add(it.id()) }
    }

    /**
     * Unlike vehicleKeys, only the given names are used, not the query's model or variant. Blank
     * or unparsable names are skipped and repeated ids collapse into the set.
     */
    fun vehicleKeyIds(query: VehicleQuery, names: List<String>): Set<String> {
        val ids = ArrayList<String>()
        for (name in names) {
            val trimmed = name.trim().takeIf { it.isNotEmpty() }
            var id: String? = null
            if (trimmed != null) {
                val key = LookupKeys.parse(query.year() + "|" + query.make() + "|" + trimmed, LookupKeys.vehicleKinds())
                if (key != null) {
                    id = key.id()
                }
            }
            if (id != null) {
                ids.add(id)
            }
        }
        return ids.toSet()
    }

    /**
     * Joins the non-blank span texts, putting the separator only between kept texts, and records
     * where each styled text starts. With separator ", ", spans "A" and "B" styled " Bold" give
     * "A, B" and one range starting at 3 with style "bold".
     */
    fun joinSpans(separator: String, spans: List<Span>): Pair<String, List<StyledRange>> {
        val builder = StringBuilder()
        val ranges = ArrayList<StyledRange>()
        for (span in spans) {
            val text = span.text()?.trim() ?: ""
            if (text.isEmpty()) {
                continue
            }
            if (builder.isNotEmpty()) {
                builder.append(separator)
            }
            val style = span.style()?.trim()?.lowercase(Locale.ROOT) ?: ""
            if (style.isNotEmpty()) {
                // The offset is taken after the separator is appended and before the text, so it
                // points at the first character of this span's text.
                ranges.add(StyledRange(builder.length, text, style))
            }
            builder.append(text)
        }
        return Pair(builder.toString(), ranges)
    }

    // Without a sheet and with the local BDPM data off, a CIP code is reported as unavailable.
    fun markBdpmUnavailable(result: LookupResult, code: String): LookupResult {
        // Only a result without a sheet is changed. An all-digit code is normalized as a GTIN
        // before the CIP test; other codes are tested as they are. The replacement keeps the
        // original source.
        if (result.sheet() == null && !Bdpm.isAvailable()) {
            var normalized = code
            if (code.all { Character.isDigit(it) }) {
                normalized = Gtin.normalize(code)
            }
            if (!Bdpm.isCip(normalized)) {
                return result
            }
            return LookupResult(null, LookupStatus.UNAVAILABLE, result.source())
        }
        return result
    }

    /**
     * Returns null when every span is blank, and callers use that null to drop the whole sheet. A
     * blank brand is stored as null.
     */
    fun sheetOf(
        spans: List<Span>,
        source: String,
        url: String? = null,
        attribution: String? = null,
        brand: String? = null
    ): ResultSheet? {
        val (title, ranges) = joinSpans("", spans)
        if (title.isEmpty()) {
            return null
        }
        val trimmedBrand = brand?.trim()?.takeIf { it.isNotEmpty() }
        return ResultSheet(title = title, source = source, url = url, attribution = attribution, spans = ranges, brand = trimmedBrand)
    }

    /**
     * The checks run in a fixed order and each returns at once. The AIC branch comes first, then
     * any non-digit code counts as a device, then journals, then the CIP, ISBN and NDC tests on
     * the normalized digits, and everything else is a product.
     */
    fun classify(code: String, bdpmEnabled: Boolean): Classification {
        if (code.startsWith("")) {
            // This branch keeps only the characters after the first four and lists no catalog
            // sources, because lookup answers AIC codes from a local index.
            return Classification(CodeKind.AIC, emptyList(), emptySet(), code.substring(4))
        }
        for (ch in code) {
            if (!Character.isDigit(ch)) {
                // A device keeps its original, unnormalized code, since it may contain letters.
                return Classification(CodeKind.DEVICE, Catalogs.deviceSources, LookupKeys.deviceKinds(), code)
            }
        }
        val normalized = Gtin.normalize(code)
        // Normalized codes that carry an ISSN, or that have 13 digits and start with 9790, skip
        // the tests below and become JOURNAL.
        if (Gtin.issnOf(normalized) == null && (normalized.length != 13 || !normalized.startsWith("9790"))) {
            // The CIP test comes before the ISBN and NDC tests, and applies only when bdpmEnabled
            // is true; lookup calls classify again with false so that the same code can reach the
            // later tests.
            if (bdpmEnabled && Bdpm.isCip(normalized)) {
                return Classification(CodeKind.BDPM, emptyList(), emptySet(), normalized)
            }
            if (Gtin.parseIsbn(normalized)?.isbn() != null) {
                return Classification(CodeKind.BOOK, Catalogs.bookSources, LookupKeys.productKinds(), normalized)
            }
            if (HealthCodes.ndcOf(normalized) != null) {
                return Classification(CodeKind.MEDICINE, Catalogs.medicineSources, LookupKeys.productKinds(), normalized)
            }
            // A product keeps the original code rather than the normalized one, unlike BOOK,
            // MEDICINE and JOURNAL.
            return Classification(CodeKind.PRODUCT, Catalogs.productSources, LookupKeys.productKinds(), code)
        }
        return Classification(CodeKind.JOURNAL, Catalogs.journalSources, LookupKeys.journalKinds(), normalized)
    }

    /**
     * Only the model is URL-encoded, while year and make go into the query string as given. The
     * result is null when the fetch failed, and an empty list when the service answered with null
     * or with data parseOptions rejects.
     */
    fun vehicleOptions(year: String, make: String, model: String): List<VehicleOption>? {
        val encodedModel = urlEncode(model)
        val fetched = fetchJson(
            "https://www.fueleconomy.gov/ws/rest/vehicle/menu/options?year=" + year + "&make=" + make + "&model=" + encodedModel
        )
        var options: List<VehicleOption>? = null
        if (fetched != null) {
            val json = fetched.json()
            if (json != null) {
                options = VehicleCatalog.parseOptions(json)
            }
            if (options == null) {
                return emptyList()
            }
        }
        return options
    }

    /**
     * Runs the HttpTask on the IO dispatcher and returns whatever the parser produced, as Any?.
     */
    suspend fun fetchOnIo(headers: Map<String, String>, url: String, parser: ResponseParser): Any? {
        return withContext(Dispatchers.IO, HttpTask(url, headers, parser, null, 4.toByte()))
    }

    /**
     * Memoizes through the two refs. loaded is set before the fetch, so a failed fetch is not
     * retried; later calls return the stored value, which stays null after a failure and is an
     * empty list after an empty or unparsable answer.
     */
    fun vehicleModels(
        loaded: Ref.BooleanRef,
        models: Ref.ObjectRef<List<String>?>,
        year: String,
        make: String
    ): List<String>? {
        if (!loaded.element) {
            loaded.element = true
            val fetched = fetchJson("https://www.fueleconomy.gov/ws/rest/vehicle/menu/model?year=" + year + "&make=" + make)
            var list: List<String>? = null
            if (fetched != null) {
                val json = fetched.json()
                if (json != null) {
                    list = VehicleCatalog.parseModels(json)
                }
                if (list == null) {
                    list = emptyList()
                }
            }
            models.element = list
        }
        return models.element
    }

    /**
     * Maps each catalog outcome to a status: a hit gives FOUND, a miss NOT_IN_COPY, an error
     * UNAVAILABLE and a missing key NO_FORM. For hits, the source id chooses which sheet builder
     * runs.
     */
    @Throws(JSONException::class)
    fun toResult(result: CatalogResult): LookupResult {
        return when (result) {
            is CatalogHit -> {
                val sheet: ResultSheet? = when (result.source()) {
                    "journals" -> {
                        val fields = result.fields()
                        val copyDate = result.copyDate()
                        // A journal record without a title gives no sheet, although the status
                        // below is still FOUND.
                        val title = (fields["title"] ?: "").trim()
                        if (title.isEmpty()) {
                            null
                        } else {
                            // The record's source field chooses between the Wikidata and Crossref
                            // attributions, and only the Wikidata case can get a link.
                            val fromWikidata = (fields["source"] ?: "").trim() == ""
                            val source = if (fromWikidata) "Wikidata" else "Crossref"
                            val item = (fields["item"] ?: "").trim()
                            // A link is built only for item ids made of "Q" followed by digits
                            // only; "Q42" gets a link, while "Q" alone or "Q4a" gets none.
                            val url = if (fromWikidata && item.length > 1 && item[0] == 'Q' &&
                                item.substring(1).all { it in '0'..'9' }
                            ) {
                                "https://www.wikidata.org/wiki/$item"
                            } else {
                                null
                            }
                            // The span set depends on the record: Crossref records show the
                            // publisher, Wikidata records of type "ismn" show the creator, and
                            // other Wikidata records show description and publisher.
                            val spans = if (!fromWikidata) {
                                listOf(Span(title), Span(fields["publisher"]))
                            } else if ((fields["type"] ?: "").trim() == "ismn") {
                                listOf(Span(title), Span(fields["creator"]))
                            } else {
                                listOf(Span(title), Span(fields["description"]), Span(fields["publisher"]))
                            }
                            val journalSheet = sheetOf(spans, source, url, fromSourceLabel(source))
                            journalSheet?.copy(copyNote = copyOfLabel(copyDate))
                        }
                    }
                    "products" -> productSheet(result.fields(), result.copyDate(), null)
                    "books", "books_bnf", "books_dnb" -> {
                        val fields = result.fields()
                        val copyDate = result.copyDate()
                        val sourceId = result.source()
                        val title = (fields["title"] ?: "").trim()
                        val edition = (fields["edition"] ?: "").trim()
                        // Only the first four characters of the date are kept, so "1999-05-01"
                        // gives "1999".
                        val year = (fields["date"] ?: "").trim().take(4)
                        val source = Catalogs.displayName(sourceId)
                        // An empty edition gives no link; otherwise the source id picks one of
                        // three catalogue URL patterns.
                        val url = if (edition.isEmpty()) {
                            null
                        } else if (sourceId == "books_dnb") {
                            "https://d-nb.info/$edition"
                        } else if (sourceId == "books_bnf") {
                            "https://catalogue.bnf.fr/ark:/12148/$edition"
                        } else {
                            "https://openlibrary.org/books/$edition"
                        }
                        val attribution = fromSourceLabel(source)
                        val code = fields["number"] ?: ""
                        // BookDetails.build can return null, and then the sheet falls back to
                        // basicDetails with the title and year.
                        val built = BookDetails.build(FieldJson.bookJson(code, fields), originOf(code, contentLanguage(), source, url))
                        val details = built?.copy(copyDate = copyDate)
                        val bookSheet = sheetOf(
                            listOf(Span(title), Span(fields["authors"]), Span(fields["publisher"]), Span(year)),
                            source, url, attribution
                        )
                        if (bookSheet != null) {
                            val copyNote = copyOfLabel(copyDate)
                            bookSheet.copy(
                                details = details ?: basicDetails(source, url, copyDate, code, listOf(Span(title)), listOf(year)),
                                copyNote = copyNote
                            )
                        } else {
                            null
                        }
                    }
                    "music" -> {
                        val fields = result.fields()
                        val copyDate = result.copyDate()
                        val title = (fields["title"] ?: "").trim()
                        val artist = (fields["artist"] ?: "").trim()
                        var year = (fields["date"] ?: "").trim().take(4)
                        // The year is kept only when it is four digits and not "0000"; "2003-11"
                        // gives "2003", while "0000" or "20a3" give an empty year, which sheetOf
                        // then skips.
                        if (year.length != 4 || !year.all { Character.isDigit(it) } || year == "0000") {
                            year = ""
                        }
                        val release = (fields["release"] ?: "").trim()
                        val url = if (release.isEmpty()) null else "https://musicbrainz.org/release/$release"
                        val attribution = fromSourceLabel("MusicBrainz")
                        val code = fields["number"] ?: ""
                        val built = MusicDetails.build(FieldJson.musicJson(fields), originOf(code, contentLanguage(), "MusicBrainz", url))
                        var details = built?.copy(copyDate = copyDate)
                        val musicSheet = sheetOf(listOf(Span(artist), Span(title), Span(year)), "MusicBrainz", url, attribution)
                        if (musicSheet != null) {
                            val copyNote = copyOfLabel(copyDate)
                            if (details == null) {
                                details = basicDetails("MusicBrainz", url, copyDate, code, listOf(Span(artist), Span(title)), listOf(year))
                            }
                            musicSheet.copy(details = details, copyNote = copyNote)
                        } else {
                            null
                        }
                    }
                    "devices" -> {
                        val fields = result.fields()
                        val copyDate = result.copyDate()
                        val description = (fields["description"] ?: "").trim()
                        // Keeps the description at 80 characters at most: a 100-character
                        // description becomes its first 77 characters, right-trimmed, plus "...".
                        val shortDescription = if (description.length > 80) description.take(77).trimEnd() + "..." else description
                        val spans = ArrayList<Span>()
                        // Texts are trimmed and repeats are dropped, so when the brand and the
                        // company have the same text it is shown only once.
                        for (span in listOf(Span(fields["brand"]), Span(shortDescription, ""), Span(fields["company"]))) {
                            val text = span.text()?.trim() ?: ""
                            if (text.isNotEmpty() && spans.none { it.text() == text }) {
                                spans.add(Span(text, span.style()))
                            }
                        }
                        val source = Catalogs.displayName("devices")
                        val attribution = fromSourceLabel(source)
                        val joiner = AppText.strings.format(R.string.resultsheet_list_joiner)
                        val facts = ArrayList<Fact>()
                        val company = (fields["company"] ?: "").trim().takeIf { it.isNotEmpty() }
                        if (company != null) {
                            val value = AppText.bidi.wrap(company)
                            facts.add(Fact(value = value, label = AppText.strings.format(R.string.resultsheet_label_company)))
                        }
                        // All three fields are trimmed and blanks are removed. When nothing is
                        // left, takeIf gives null and no model fact is added.
                        val modelParts = listOf(fields["description"], fields["model"], fields["catalog"])
                            .map { (it ?: "").trim() }
                            .filter { it.isNotEmpty() }
                            .takeIf { it.isNotEmpty() }
                        if (modelParts != null) {
                            val value = modelParts.joinToString(joiner, transform = ListItemFormat(16.toByte()))
                            facts.add(Fact(value = value, label = AppText.strings.format(R.string.resultsheet_label_model)))
                        }
                        val brand = (fields["brand"] ?: "").trim()
                        val code = fields["number"] ?: ""
                        // The brand header is shown only when HeaderRules.accepts approves it for
                        // this code.
                        val header = if (brand.isNotEmpty() && HeaderRules.accepts(brand, code)) {
                            sheetOf(listOf(Span(brand)), source)
                        } else {
                            null
                        }
                        // Keeps the first ten characters of the date, so "2020-01-15T08:00" gives
                        // "2020-01-15"; an empty date gives null.
                        val released = (fields["date"] ?: "").trim().take(10).takeIf { it.isNotEmpty() }
                        val details = Details(header = header, facts = facts, source = source, url = null, released = released, copyDate = copyDate)
                        val deviceSheet = sheetOf(spans, source, null, attribution)
                        deviceSheet?.copy(details = details, copyNote = copyOfLabel(copyDate))
                    }
                    "products_usda" -> usdaSheet(result.fields(), result.copyDate(), result.source())
                    "medicines" -> {
                        val fields = result.fields()
                        val copyDate = result.copyDate()
                        val setId = (fields["setid"] ?: "").trim()
                        val source = AppText.strings.format(R.string.productlookup_openfda_ndc_directory)
                        // A set id is a UUID: hex digits with dashes at 8, 13, 18 and 23.
                        val url = if (setId.length == 36 && setId.indices.all { pos ->
                                val ch = setId[pos]
                                if (pos == 8 || pos == 13 || pos == 18 || pos == 23) {
                                    ch == '-'
                                } else {
                                    ch in '0'..'9' || ch in 'a'..'f' || ch in 'A'..'F'
                                }
                            }
                        ) {
                            LabelLinks.forSetId(setId)
                        } else {
                            null
                        }
                        val attribution = fromSourceLabel(source)
                        val dosage = (fields[""] ?: "").trim().takeIf { it.isNotEmpty() }
                        val dosageText = if (dosage != null) HealthCodes.formatDosage(dosage) else null
                        val medicineSheet = sheetOf(
                            listOf(Span(fields["brand"]), Span(fields["generic"], ""), Span(fields["labeler"])),
                            source, url, attribution
                        )
                        if (medicineSheet != null) {
                            val copyNote = copyOfLabel(copyDate)
                            val titleSpans = listOf(Span(fields["brand"]))
                            // dosageText may be null; basicDetails removes null and blank tags.
                            val tags = listOf(dosageText)
                            val code = fields["number"] ?: ""
                            medicineSheet.copy(details = basicDetails(source, url, copyDate, code, titleSpans, tags), copyNote = copyNote)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                // A hit always gets FOUND, even when the builder returned null because the source
                // id is not listed or the title was empty.
                LookupResult(sheet, LookupStatus.FOUND, result)
            }
            is CatalogMiss -> LookupResult(null, LookupStatus.NOT_IN_COPY, result)
            is CatalogError -> LookupResult(null, LookupStatus.UNAVAILABLE, result)
            CatalogNoKey -> LookupResult(null, LookupStatus.NO_FORM, result)
        }
    }

    /**
     * Builds fallback details: the header sheet is dropped when HeaderRules rejects its title for
     * this code, tags are trimmed with null and blank ones removed, and no image is set.
     */
    fun basicDetails(
        source: String,
        url: String?,
        copyDate: String,
        code: String,
        titleSpans: List<Span>,
        tags: List<String?>
    ): Details {
        var header = sheetOf(titleSpans, source, url)
        if (header != null && !HeaderRules.accepts(header.title, code)) {
            header = null
        }
        val cleaned = tags.map { it?.trim() ?: "" }.filter { it.isNotEmpty() }
        return Details(header = header, tags = cleaned, source = source, url = url, imageUrl = null, copyDate = copyDate)
    }

    /**
     * Without a catalog client, every code is answered UNAVAILABLE at once. AIC codes and BDPM
     * codes are answered from local files with status OFF. Other codes go to the client, with a
     * single search for books, medicines and journals, and searchAll for devices and products.
     */
    suspend fun lookup(code: String, deviceFallback: Boolean): LookupResult? {
        val client = Catalogs.client ?: return LookupResult(null, LookupStatus.UNAVAILABLE)
        var classification = classify(code, Bdpm.isAvailable())
        if (classification.kind() == CodeKind.AIC) {
            val aic = classification.code()
            DataFiles.require("")
            var entry: AicEntry? = null
            // The cached file is used only while it still exists as a regular file; otherwise
            // DataFiles.find is asked for one.
            var file: File? = AifaIndex.cachedFile
            if (file != null && !file.isFile) {
                file = null
            }
            if (file == null) {
                file = DataFiles.find("")
            }
            if (file != null) {
                DataFiles.require("")
                val number = aic.toIntOrNull()
                val prefixes = AifaIndex.prefixes
                // The prefix array must be sorted for binarySearch. Only codes found in it lead to
                // a scan of the file, so most unknown codes never open it.
                if (number != null && Arrays.binarySearch(prefixes, 0, prefixes.size, number) >= 0) {
                    val wanted = aic.toByteArray(Charsets.US_ASCII)
                    var line: String? = null
                    // Only codes of exactly nine ASCII bytes are looked for, since the matcher
                    // compares exactly nine bytes and then a tab.
                    if (wanted.size == 9) {
                        val buffer = ByteArrayOutputStream(256)
                        // Lines are "<code>\t<fields>"; stream the file looking for the one matching the code.
                        AifaIndex.open(file).use { input ->
                            val chunk = ByteArray(65536)
                            // The matcher keeps two values for the current line: whether it still
                            // matches, and how many bytes of the line it has seen.
                            var matching = true
                            var pos = 0
                            reading@ while (true) {
                                val read = input.read(chunk)
                                if (read > 0) {
                                    for (idx in 0 until read) {
                                        val b = chunk[idx]
                                        // Bytes 10 (LF) and 13 (CR) end a line, so a CRLF pair
                                        // also produces an empty line, which only resets the
                                        // state.
                                        if (b.toInt() != 10 && b.toInt() != 13) {
                                            if (matching) {
                                                // Bytes 0 to 8 must equal the code, byte 9 must be a
                                                // tab (byte value 9), and later bytes are collected.
                                                // The buffer therefore only ever holds the tail of
                                                // the one line that matched.
                                                if (pos < 9) {
                                                    if (b != wanted[pos]) {
                                                        matching = false
                                                    }
                                                } else if (pos != 9) {
                                                    buffer.write(b.toInt())
                                                } else if (b.toInt() != 9) {
                                                    matching = false
                                                }
                                                pos++
                                            }
                                        } else {
                                            // A line counts only when it matched through the tab,
                                            // that is when pos is at least 10, so a line holding
                                            // just the code is ignored.
                                            if (matching && pos >= 10) {
                                                line = aic + "\t" + buffer.toString("UTF-8")
                                                break@reading
                                            }
                                            pos = 0
                                            matching = true
                                        }
                                    }
                                    // A positive read continues the loop. A read of zero or less
                                    // is taken as end of input, and then a matching last line
                                    // without a final newline is still accepted below.
                                    continue
                                }
                                if (matching && pos >= 10) {
                                    line = aic + "\t" + buffer.toString("UTF-8")
                                    break
                                }
                                line = null
                                break
                            }
                        }
                    }
                    val found = line
                    // Needs at least five columns: columns 1 to 3 become name, pack and holder,
                    // and column 4 is the status.
                    val parts = found?.split(*charArrayOf())
                    if (parts != null && parts.size >= 5) {
                        val status = parts[4]
                        // The status column is mapped to "authorised", "revoked" or "suspended",
                        // and any other value gives an empty status.
                        val hash = status.hashCode()
                        val statusName = if (hash == 65 && status == "") {
                            "authorised"
                        } else if (hash == 82 && status == "") {
                            "revoked"
                        } else if (hash == 83 && status == "") {
                            "suspended"
                        } else {
                            ""
                        }
                        entry = AicEntry(parts[1], parts[2], parts[3], statusName)
                    }
                }
            }
            val aicSheet: ResultSheet?
            if (entry == null) {
                aicSheet = null
            } else {
                var suffix = ""
                // The pack gets a style range, and a suspended or revoked status adds a translated
                // note in parentheses to the title.
                val (title, ranges) = joinSpans("", listOf(Span(entry.name()), Span(entry.pack(), ""), Span(entry.holder())))
                val status = entry.status()
                if (status == "suspended") {
                    suffix = " (" + AppText.strings.format(R.string.productlookup_suspended) + ")"
                } else if (status == "revoked") {
                    suffix = " (" + AppText.strings.format(R.string.productlookup_revoked) + ")"
                }
                val base = ResultSheet(title = title + suffix, source = "AIFA", spans = ranges)
                val json = JSONObject().put("name", entry.name()).put("pack", entry.pack())
                    .put("holder", entry.holder()).put("status", entry.status())
                // Any failure while building details leaves the sheet in place with null details,
                // instead of failing the whole lookup.
                val details = runCatching {
                    AifaDetails.build(json, originOf(aic, contentLanguage(), "AIFA", null))
                }.getOrNull()
                aicSheet = base.copy(details = details)
            }
            // Local AIC answers, including "not found", always use status OFF and no catalog
            // source.
            return LookupResult(aicSheet, LookupStatus.OFF)
        }
        if (classification.kind() == CodeKind.BDPM) {
            val cip = classification.code()
            var bdpmSheet: ResultSheet? = null
            // The sheet needs a row whose first column, the name, is not blank; the holder
            // defaults to an empty string.
            if (Bdpm.isAvailable() && Bdpm.isCip(cip)) {
                DataFiles.require("")
                val row = Bdpm.table.lookup(cip)
                val entry = if (row == null || row.isEmpty() || row[0].isBlank()) {
                    null
                } else {
                    BdpmEntry(row[0], row.getOrNull(1) ?: "")
                }
                if (entry != null) {
                    val spans = listOf(Span(entry.name()), Span(entry.holder()))
                    DataFiles.require("")
                    val sheet = sheetOf(spans, "ANSM", null, Bdpm.attribution)
                    if (sheet != null) {
                        val json = JSONObject().put("name", entry.name()).put("holder", entry.holder())
                        val details = runCatching {
                            val origin = originOf(cip, contentLanguage(), "ANSM", null)
                            DataFiles.require("")
                            AnsmDetails.build(json, origin, Bdpm.attribution)
                        }.getOrNull()
                        bdpmSheet = sheet.copy(details = details)
                    }
                }
            }
            // When no local sheet was found, the code is classified again without BDPM, so it can
            // still reach the ISBN, NDC or product catalogs.
            if (bdpmSheet != null) {
                return LookupResult(bdpmSheet, LookupStatus.OFF)
            }
            classification = classify(code, false)
        }
        // Books, medicines and journals are resolved with a single search, and then checked with
        // markBdpmUnavailable.
        if (classification.kind() != CodeKind.DEVICE && classification.kind() != CodeKind.PRODUCT) {
            val searched = client.search(classification.sources(), classification.code(), classification.keyKinds())
            val result = toResult(searched)
            return markBdpmUnavailable(result, code)
        }
        // searchAll also reports which source ids it queried, which the device fallback below
        // needs.
        val (found, queried) = client.searchAll(classification.sources(), classification.code(), classification.keyKinds())
        if (classification.kind() == CodeKind.PRODUCT) {
            // For products, a nutrition sheet from nutritionOverlay replaces the normal result
            // whenever it returns one.
            val overlay = nutritionOverlay(client, found, classification.code())
            if (overlay != null) {
                return overlay
            }
        }
        var result = toResult(found)
        // Product codes are normalized and left-padded to 14 digits, so "4006381333931" becomes
        // "04006381333931".
        val deviceCode = if (classification.kind() == CodeKind.DEVICE) classification.code() else Gtin.normalize(code).padStart(14, '0')
        val searchedDevices = queried.contains("devices")
        // The fallback applies only when the caller allows it, nothing was found, and the devices
        // catalog was actually queried; status and source stay as they were.
        if (deviceFallback && result.status() == LookupStatus.NOT_IN_COPY && searchedDevices) {
            val sheet = HealthCodes.deviceSheet(deviceCode)
            if (sheet != null) {
                result = LookupResult(sheet, result.status(), result.source())
            }
        }
        return markBdpmUnavailable(result, code)
    }

    /**
     * Only the products_usda source gets a link, and only when its record id is all digits and at
     * most 12 characters long. Sources without details fall back to basicDetails with brand line
     * and name.
     */
    @Throws(JSONException::class)
    fun usdaSheet(fields: Map<String, String>, copyDate: String, sourceId: String): ResultSheet? {
        val source = Catalogs.displayName(sourceId)
        val code = fields["number"] ?: ""
        val name = (fields["name"] ?: "").trim()
        val record = fields["record"] ?: ""
        val url: String?
        if (sourceId == "products_usda") {
            val id = record.trim().takeIf { it.isNotEmpty() && it.length <= 12 && it.all { ch -> ch in '0'..'9' } }
            url = if (id != null) "https://fdc.nal.usda.gov/food-details/$id/nutrients" else null
        } else {
            url = null
        }
        val brandLine = OpenFoodFacts.brandLine(fields["brand"] ?: "", name)
        val built = OpenFoodFacts.toDetails(FieldJson.usdaJson(fields), originOf(code, contentLanguage(), source, url))
        // The source id is passed as the primary ingredients source, so the action appears only if
        // that catalog offers ingredients.
        val details = if (built != null) withIngredients(built, code, source, copyDate, sourceId, null) else null
        val sheet = sheetOf(listOf(Span(brandLine), Span(name)), source, url, fromSourceLabel(source), brandLine) ?: return null
        val copyNote = copyOfLabel(copyDate)
        return sheet.copy(
            details = details ?: basicDetails(source, url, copyDate, code, listOf(Span(brandLine), Span(name)), emptyList()),
            copyNote = copyNote
        )
    }

    /**
     * Returns null to leave the caller's result unchanged. That happens when the country has no
     * nutrition source, when the result is neither a products hit nor a miss, when no nutrition
     * record is found, or when placement is PRODUCT.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun nutritionOverlay(client: CatalogClient, result: CatalogResult, code: String): LookupResult? {
        val currentCountry = country
        val sourceId = Catalogs.forCountry(currentCountry, Catalogs.nutritionSources).firstOrNull() ?: return null
        var hit = result as? CatalogHit
        if (hit == null || hit.source() != "products") {
            hit = null
        }
        // Errors and hits from other sources stop here, so nutrition is only added to a product
        // hit or used to fill a miss.
        if (hit == null && result !is CatalogMiss) {
            return null
        }
        // A code that does not parse as a GTIN key is treated as CatalogNoKey and is never
        // fetched.
        val key = LookupKeys.parse(code, setOf(KeyKind.GTIN))
        val fetched = if (key == null) CatalogNoKey else client.fetch(sourceId, key)
        val nutrition = fetched as? CatalogHit
        if (nutrition != null) {
            // With no product hit, the nutrition record is shown as a sheet of its own under its
            // own source.
            if (hit == null) {
                val sheet = usdaSheet(nutrition.fields(), nutrition.copyDate(), sourceId)
                if (sheet != null) {
                    return LookupResult(sheet, LookupStatus.FOUND, nutrition)
                }
            } else {
                // The order of tests matters: overlapping fields merge the nutrition into the
                // product sheet, a standalone code shows the nutrition record alone, and otherwise
                // the product result is kept.
                val placement = if (FieldJson.overlaps(hit.fields(), nutrition.fields())) {
                    NutritionPlacement.OVER_THE_PRODUCT
                } else if (Gtin.isStandalone(code)) {
                    NutritionPlacement.ALONE
                } else {
                    NutritionPlacement.PRODUCT
                }
                when (placement) {
                    NutritionPlacement.OVER_THE_PRODUCT -> {
                        val sheet = productSheet(hit.fields(), hit.copyDate(), nutrition)
                        if (sheet != null) {
                            return LookupResult(sheet, LookupStatus.FOUND, hit)
                        }
                    }
                    NutritionPlacement.ALONE -> {
                        val sheet = usdaSheet(nutrition.fields(), nutrition.copyDate(), sourceId)
                        if (sheet != null) {
                            return LookupResult(sheet, LookupStatus.FOUND, nutrition)
                        }
                    }
                    NutritionPlacement.PRODUCT -> {
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns either a ScanSheet or the LookupResult from lookup, hence Any?. Codes whose format
     * is not PRODUCT get an empty ScanSheet at once.
     */
    suspend fun scan(record: ScanRecord, code: String, allowFallback: Boolean): Any? {
        var query = code
        if (record.format() != BarcodeType.PRODUCT) {
            return ScanSheet(null, null)
        }
        val productCode = record.productCode()
        if (productCode != null) {
            query = productCode
        }
        var isbn: String? = null
        // A 14-digit code is converted to GTIN-13 for the cache check; when conversion fails, the
        // query itself is checked.
        if (query.length == 14) {
            isbn = Gtin.toGtin13(query)
        }
        if (isbn == null) {
            isbn = query
        }
        if (Isbns.isValid(isbn)) {
            // A cached sheet for a valid ISBN is returned without calling lookup; a cache miss
            // falls through to a full lookup of the original query.
            val sheet = LookupCache.get(CachedLookup(isbn, null, 2.toByte())) as ResultSheet?
            if (sheet != null) {
                return ScanSheet(sheet, null)
            }
        }
        return lookup(query, allowFallback)
    }

    @Throws(JSONException::class)
    fun productSheet(fields: Map<String, String>, copyDate: String, nutrition: CatalogHit?): ResultSheet? {
        val lang = contentLanguage()
        // The localized name field is tried first and the plain name is used when it is blank.
        var name = (fields["name_$lang"] ?: "").trim()
        if (name.isBlank()) {
            name = (fields["name"] ?: "").trim()
        }
        val site = sourceNames[fields["source"] ?: ""] ?: OpenFoodFacts.sites[0]
        val host = site.host
        val source = site.name + ""
        val code = fields["number"] ?: ""
        // A 14-digit code with a leading zero loses that zero for the link, so "00012345678905"
        // becomes "0012345678905".
        val productCode = if (code.length == 14 && code.startsWith("0")) code.substring(1) else code
        val url = if (productCode.isEmpty()) null else "https://" + host + "/product/" + productCode
        val attribution = fromSourceLabel(source)
        val brandLine = OpenFoodFacts.brandLine(fields["brand"] ?: "", name)
        val nutritionSource = if (nutrition != null) Catalogs.displayName(nutrition.source()) else null
        val json = FieldJson.productJson(fields)
        // Nutrition fields are merged into the product JSON before the details are built, so one
        // details page shows both.
        if (nutrition != null && nutritionSource != null) {
            FieldJson.mergeInto(json, nutrition.fields(), nutritionSource)
        }
        val built = OpenFoodFacts.toDetails(json, originOf(code, lang, source, url))
        var details: Details? = null
        if (built != null) {
            // The nutrition source, if any, is the primary ingredients source and the product
            // catalog is the secondary one; the details' source label then names both, joined by
            // the list joiner.
            var withSections = withIngredients(built, code, source, copyDate, nutrition?.source(), "products")
            if (nutritionSource != null) {
                withSections = withSections.copy(
                    source = source + AppText.strings.format(R.string.resultsheet_list_joiner) + nutritionSource
                )
            }
            details = withSections
        }
        val sheet = sheetOf(
            listOf(Span(brandLine), Span(name), Span(fields["quantity"])),
            source, url, attribution, brandLine
        ) ?: return null
        val copyNote = copyOfLabel(copyDate)
        return sheet.copy(
            details = details
                ?: basicDetails(source, url, copyDate, code, listOf(Span(brandLine), Span(name)), listOf(fields["quantity"])),
            copyNote = copyNote
        )
    }

    /**
     * Returns a Pair of the latest recall notice or null, and a flag that is true only when no
     * client exists or the search failed. No sources for the country, or no key for the code, give
     * (null, false).
     */
    suspend fun recallStatus(code: String): Serializable {
        val currentCountry = country
        val sources = Catalogs.forCountry(currentCountry, Catalogs.recallSources)
        if (sources.isEmpty()) {
            return Pair(null, false)
        }
        val client = Catalogs.client ?: return Pair(null, true)
        val key = Recalls.keyFor(code) ?: return Pair(null, false)
        val result = client.search(sources, key, LookupKeys.productKinds())
        if (result is CatalogHit) {
            val notices = ArrayList<RecallNotice>()
            for (row in result.rows()) {
                val title = (row["title"] ?: "").trim()
                val url = (row["url"] ?: "").trim()
                // Rows without a title are skipped; each URL passes through Links.safe before it
                // is stored.
                val notice = if (title.isEmpty()) {
                    null
                } else {
                    RecallNotice(title, (row["date"] ?: "").trim(), Links.safe(url), (row["recall"] ?: "").trim())
                }
                if (notice != null) {
                    notices.add(notice)
                }
            }
            return Pair(Recalls.latest(notices), false)
        }
        if (result is CatalogError) {
            return Pair(null, true)
        }
        return Pair(null, false)
    }

    /**
     * Only all-digit codes that classify as PRODUCT are checked, and a missing client or no
     * country sources give null.
     */
    suspend fun notices(code: String): NoticeSummary? {
        val client = Catalogs.client ?: return null
        val currentCountry = country
        val sources = Catalogs.forCountry(currentCountry, Catalogs.noticeSources)
        if (sources.isEmpty()) {
            return null
        }
        for (ch in code) {
            if (!Character.isDigit(ch)) {
                return null
            }
        }
        if (classify(code, Bdpm.isAvailable()).kind() != CodeKind.PRODUCT) {
            return null
        }
        val key = Recalls.keyFor(code) ?: return null
        val notices = ArrayList<Notice>()
        // Sources are fetched one after another. Misses, errors and codes without a GTIN key are
        // skipped, and every parsed notice is collected for Notices.merge.
        for (sourceId in sources) {
            val lookupKey = LookupKeys.parse(key, setOf(KeyKind.GTIN))
            val result = if (lookupKey == null) CatalogNoKey else client.fetch(sourceId, lookupKey)
            val hit = result as? CatalogHit ?: continue
            for (row in hit.rows()) {
                val notice = Notices.parse(sourceId, row)
                if (notice != null) {
                    notices.add(notice)
                }
            }
        }
        return Notices.merge(notices)
    }
}
