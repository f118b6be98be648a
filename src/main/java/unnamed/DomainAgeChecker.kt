/*
 * Adds link-resolution and domain-registration-age findings to a scan result. computeDomainAge can
 * resolve the scan's link on the IO dispatcher. It then copies the danger, caution and info
 * findings of the resolved analysis and hands that analysis to the caller's callback. Next it uses
 * a known-domain snapshot to decide whether to run a registration lookup, and turns a result in
 * days into a plural-formatted finding. lookupCached and storeCached wrap cache access through
 * scope and log SQLite errors instead of throwing. The companion holds helpers for stored entries,
 * registration records and timing lines.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.verdettoqr.scanner.R
import java.security.MessageDigest
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * scope supplies find and insert for the cache, and the whole checker is passed to each
 * DomainRegistrationLookup it creates.
 */
class DomainAgeChecker(val scope: ServiceContext) {

    @JvmField
    val mutex = LookupGate(8.toByte())
    val pending = ConcurrentHashMap<Any, Any>()
    /**
     * Caps, in milliseconds, the wait for a known-domain snapshot after a refresh request; as a
     * Short it can hold at most 32767.
     */
    val timeoutMillis: Short = 8000
    @JvmField
    val lookupCache = ActionDispatcher(21.toByte())
    val verdictCache = ActionDispatcher(22.toByte())
    val policy = CachePolicy.STANDARD

    /**
     * An SQLite failure is logged and yields null instead of propagating to the caller.
     */
    suspend fun lookupCached(subject: String): CacheRow? = try {
        scope.find(subject)
    } catch (e: SQLiteException) {
        ErrorLog.log("lookup cache", e)
        null
    }

    /**
     * A failed write is logged and dropped, so the caller carries on without the row being cached.
     */
    suspend fun storeCached(result: CacheRow) {
        try {
            scope.insert(result)
        } catch (e: SQLiteException) {
            ErrorLog.log("lookup cache", e)
        }
    }

    /** Resolves the scanned link when asked to, then adds a registration-age finding for its domain. */
    suspend fun computeDomainAge(
        scan: Credential,
        disavowGuardUrl: String,
        usePublicInfo: Boolean,
        isTrusted: Boolean,
        verdictCache: suspend (Credential, String, Boolean) -> Unit,
    ): LookupResults {
        val findings = ArrayList<Finding>()
        var resolved: Credential? = null
        var resolvedUrl: String? = null
        var partial = false
        // Without this branch, resolved stays null, partial stays false and the age host falls
        // back to the scan's own domain.
        if (usePublicInfo && scan.needsResolution) {
            val parsedUrl = scan.resolvableUrl
            // When the scan has no resolvable URL, disavowGuardUrl is the host handed to
            // resolveTarget.
            val lookupHost = parsedUrl ?: disavowGuardUrl
            val lookupTarget = withContext(Dispatchers.IO) { resolveTarget(lookupHost) }
            val recordHost = lookupTarget.target
            // A null target adds no resolution findings and does not call the callback.
            if (recordHost != null) {
                val cachedResults = UrlAnalyzer.analyze(recordHost, null)
                resolved = cachedResults
                resolvedUrl = recordHost
                partial = lookupTarget.partial
                val reported = ArrayList<Finding>()
                for (finding in cachedResults.findings) {
                    // Any severity other than danger, caution or info in the resolved analysis is
                    // dropped here.
                    if (finding.severity == Severity.DANGER || finding.severity == Severity.CAUTION || finding.severity == Severity.INFO) reported.add(
                        finding
                    )
                }
                findings.addAll(reported)
                // The callback receives the full resolved analysis, not just the filtered
                // findings, together with the resolved URL and its partial flag.
                verdictCache(cachedResults, recordHost, lookupTarget.partial)
            }
        }
        // Uses the resolved domain, falling back to the scan's domain when there is no resolved
        // result or it has no domain.
        val ageHost = resolved?.domain ?: scan.domain
        val ageList = if (!isTrusted || ageHost == null) {
            PlatformCheck.domainChecker()
        } else {
            var snapshot = PlatformCheck.domainChecker()
            if (snapshot == null) {
                // With no snapshot yet, a refresh is requested without suspending and the snapshot
                // is read again under the timeout; a null read or an expired timeout leaves it
                // null, so no lookup runs.
                PlatformCheck.refreshRequests.tryEmit(Unit)
                snapshot = withTimeoutOrNull(timeoutMillis.toLong()) { PlatformCheck.domainChecker() }
            }
            snapshot
        }
        // Domains in the snapshot are not looked up.
        if (!isTrusted || ageHost == null || ageList == null || ageList.knownDomains.contains(ageHost)) return LookupResults(
            resolved,
            resolvedUrl,
            findings,
            partial,
            false,
        )
        // The lookup runs on the IO dispatcher and receives the withContext coroutine scope as its
        // argument.
        val ageLookup = withContext(Dispatchers.IO) { DomainRegistrationLookup(ageHost, this@DomainAgeChecker).lookup(this) }
        val age = ageLookup.days
        if (age != null) {
            val bandResource: Int
            val bandAnnotated: Severity
            val bandN: Int
            // Examples: 12 days gives count 12 in the days plural with CAUTION; 45 gives 45/30 = 1
            // month; 364 gives 12 months; 800 gives 800/365 = 2 years; both longer bands are INFO.
            if (age < 30) {
                bandResource = R.plurals.resultsheet_website_registered_n_days_ago
                bandN = age
                bandAnnotated = Severity.CAUTION
            } else if (age < 365) {
                bandResource = R.plurals.resultsheet_website_registered_n_months_ago
                bandN = Math.max(1, age / 30)
                bandAnnotated = Severity.INFO
            } else {
                bandResource = R.plurals.resultsheet_website_registered_n_years_ago
                bandN = age / 365
                bandAnnotated = Severity.INFO
            }
            // The count both selects the plural form and fills its single format argument, and the
            // finding also keeps the resource id and count.
            val annotatedAge =
                StringResources.provider.plural(bandResource, bandN, arrayOf<Any?>(bandN)) as String
            findings.add(Finding(annotatedAge, bandAnnotated, bandResource, listOf(bandN)))
        }
        // Only an age lookup that ran and failed reports a failure; the early return always passes
        // false.
        val ageFailed = ageLookup.failed
        return LookupResults(
            resolved,
            resolvedUrl,
            findings,
            partial,
            ageFailed,
        )
    }

    companion object {
        private const val LOG_LOOKUP_READY = "domain age via %s %d ms, days=%s"
        const val USER_AGENT =
            "LinkChecker/1.2.3 (support@mail.example; link checks)"

        /**
         * Hashes the UTF-8 bytes of text and prints each byte as two lower-case hex digits, giving
         * 64 characters.
         */
        @JvmStatic
        fun sha256Hex(text: String): String {
            return MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        /** Decodes a stored entry: an optional "held:" prefix, then "partial:" marks a partial result. */
        @JvmStatic
        fun parseCacheEntry(body: String): FetchResult {
            // An empty remainder becomes null in both branches; "held:partial:abc" gives ("abc",
            // partial), while "xyz" gives "xyz" built without the partial flag.
            val held = body.removePrefix("held:")
            if (held.startsWith("partial:")) return FetchResult(
                held.removePrefix("partial:").ifEmpty { null },
                true,
            )
            return FetchResult(held.ifEmpty { null })
        }

        /** Returns the registration date of an RDAP-style JSON record in epoch milliseconds, or null. */
        @JvmStatic
        fun parseRegistrationDate(json: String): Long? {
            // The parsed value is cast to JSONObject; a record without an events array gives null.
            val events = (MiscUtils.parseJson(json) as JSONObject).optJSONArray("events") ?: return null
            for (i in 0 until events.length()) {
                val event = events.getJSONObject(i)
                // Only the first registration event counts: if its date is empty or unparseable,
                // null is returned and later events are not tried.
                if (event.optString("eventAction") != "registration") continue
                val date = event.optString("eventDate")
                if (date.isEmpty()) return null
                // Tries the offset form first, then the zone-id form, then a plain instant, and
                // the first parser that succeeds wins.
                val instant = runCatching { OffsetDateTime.parse(date).toInstant() }.getOrNull()
                    ?: runCatching { ZonedDateTime.parse(date).toInstant() }.getOrNull()
                    ?: runCatching { Instant.parse(date) }.getOrNull()
                    ?: return null
                return instant.toEpochMilli()
            }
            return null
        }

        @JvmStatic
        fun formatAgeLog(server: String, t0Nanos: Long, age: Int?): String {
            // t0Nanos must come from System.nanoTime; server "a", 1.5 ms elapsed and age 40 log
            // "domain age via a 1 ms, days=40", and a null age prints "none".
            val elapsedMs = (System.nanoTime() - t0Nanos) / 1_000_000
            return String.format(Locale.US, LOG_LOOKUP_READY, server, elapsedMs, age ?: "none")
        }
    }
}
