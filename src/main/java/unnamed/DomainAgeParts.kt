package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

// What DomainAgeChecker calls: the redirect resolution, the RDAP fetch DomainRegistrationLookup uses and the
// safety bundle's facts about a scanned link.

/**
 * DomainAgeChecker's lock (kind 8): a kotlinx Mutex; getOrCompute sends one request of a link's
 * redirect chain (HttpMethodLookupAction, for UrlCacheFetch).
 */
class LookupGate(private val kind: Byte) : Mutex by Mutex() {
    /**
     * Sends a [method] request to [url] without following redirects: the status and the Location
     * header. The address passes UrlGuard first; the caller's cancellation cuts the connection
     * (ConnectionCancellation).
     */
    fun getOrCompute(url: String, method: String): Pair2<Int, String?> {
        UrlGuard.check(URL(url))
        val connection = LookupServer.resolve(url).openConnection() as HttpURLConnection
        try {
            ConnectionCancellation.registerConnection(connection)
            connection.instanceFollowRedirects = false
            connection.requestMethod = method
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.setRequestProperty("User-Agent", DomainAgeChecker.USER_AGENT)
            ConnectionCancellation.throwIfCancelled(connection)
            return Pair2(connection.responseCode, connection.getHeaderField("Location"))
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Where a link lands (UrlCacheFetch) or a stored entry of it (DomainAgeChecker.parseCacheEntry): the
 * address (null when none) and whether the chain was cut short.
 */
class FetchResult(val target: String?, val partial: Boolean = false)

/** Refuses an address that no request may go to: a scheme other than http(s) ("scheme") or no host ("unresolved"). */
class UrlGuardException(val reason: String) : IOException(reason)

/** The check of an address before a request of a redirect chain is sent to it (UrlCacheFetch, LookupGate.getOrCompute). */
object UrlGuard {
    @JvmStatic
    fun check(url: URL) {
        val scheme = url.protocol.lowercase()
        if (scheme != "http" && scheme != "https") throw UrlGuardException("scheme")
        if (url.host.isNullOrEmpty()) throw UrlGuardException("unresolved")
    }
}

/** The companion's helpers under the instance calls UrlCacheFetch makes. */
fun DomainAgeChecker.sha256Hex(text: String): String = DomainAgeChecker.sha256Hex(text)

fun DomainAgeChecker.parseCacheEntry(body: String): FetchResult = DomainAgeChecker.parseCacheEntry(body)

/** Reads a link the way a scan is read (ContentAnalyzer), for the address a redirect lands on. */
object UrlAnalyzer {
    @JvmStatic
    fun analyze(url: String, format: String?): Credential = ContentAnalyzer.INSTANCE.analyze(url, format)
}

/** The safety bundle in use (BundleStore publishes it in PlatformCheck.activeBundle), null before one loads. */
private fun activeChecker(): DomainChecker? = PlatformCheck.activeBundle.get() as DomainChecker?

/** The registrable domain of the link's host (by the bundle's public-suffix list when one is loaded). */
val Credential.domain: String?
    get() {
        val host = host?.lowercase()?.trimEnd('.')?.takeIf { it.isNotEmpty() } ?: return null
        return activeChecker()?.getRegistrableDomain(host) ?: host
    }

/** Whether the link's host is a link shortener of the bundle, so where it lands must be resolved. */
val Credential.needsResolution: Boolean
    get() {
        val host = host?.lowercase()?.trimEnd('.') ?: return false
        val checker = activeChecker() ?: return false
        return checker.exactHosts.contains(host) || checker.exactHosts.contains(checker.getRegistrableDomain(host))
    }

/** The link to resolve, or null when the scan carries none. */
val Credential.resolvableUrl: String?
    get() = url ?: openUrl

/** The established domains of the bundle (its brands list): they are not aged. */
@Suppress("UNCHECKED_CAST")
val DomainChecker.knownDomains: Set<String>
    get() = wordSet as Set<String>

/** Where [url] lands: its redirects followed by UrlCacheFetch (at most 5), with its cache. */
suspend fun DomainAgeChecker.resolveTarget(url: String): FetchResult = coroutineScope { UrlCacheFetch(this@resolveTarget, url)(this) }

/** The wall clock DomainRegistrationLookup ages registrations and cache entries against (epoch milliseconds). */
object WallClock {
    fun now(): Long = System.currentTimeMillis()
}

val DomainAgeChecker.clock: WallClock
    get() = WallClock

/** Where DomainRegistrationLookup reports each look-up's source, time and result (formatAgeLog lines): the checker's log (verdictCache, kind 22). */
class AgeMetrics(private val log: ActionDispatcher) {
    fun record(line: String) {
        log.h(line)
    }
}

val DomainAgeChecker.metrics: AgeMetrics
    get() = AgeMetrics(verdictCache)

/**
 * Fetches the RDAP record at [url] (blocking) with the checker's RDAP request (lookupCache, kind 21): a 404
 * answers "\u0000no-record" (the domain has no record), a 429 "\u0000rate-limited"; any other failed answer
 * gives null and a network failure throws.
 */
fun DomainAgeChecker.fetchRdap(url: String): String? = lookupCache.h(url) as String?
