package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.sync.Mutex

// What DomainAgeChecker calls: the redirect resolution, the RDAP fetch DomainRegistrationLookup uses and the
// safety bundle's facts about a scanned link.

/** DomainAgeChecker's lock (kind 8): a kotlinx Mutex. */
class LookupGate(private val kind: Byte) : Mutex by Mutex()

/** A stored look-up: the value (null when none) and whether it was cut short. */
class AgeCacheEntry(val value: String?, val partial: Boolean = false)

/** Where a link lands: the last address reached (null when not even the first answered) and whether the chain was cut short. */
class ResolvedTarget(val target: String?, val partial: Boolean)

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

/**
 * Follows the redirects of [url] (at most 5, each request within the checker's timeout) without
 * loading the pages. partial when the chain did not end in an answer that is no redirect.
 */
fun DomainAgeChecker.resolveTarget(url: String): ResolvedTarget {
    var current = if (url.contains("://")) url else "https://$url"
    var reached: String? = null
    for (hop in 0 until 6) {
        val connection = try {
            LookupServer.resolve(current).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            return ResolvedTarget(reached, true)
        }
        try {
            connection.instanceFollowRedirects = false
            connection.requestMethod = "HEAD"
            connection.connectTimeout = timeoutMillis.toInt()
            connection.readTimeout = timeoutMillis.toInt()
            connection.setRequestProperty("User-Agent", DomainAgeChecker.USER_AGENT)
            val status = connection.responseCode
            reached = current
            val location = connection.getHeaderField("Location")
            if (status !in 300..399 || location == null) return ResolvedTarget(current, false)
            current = URL(URL(current), location).toString()
        } catch (e: Exception) {
            return ResolvedTarget(reached, true)
        } finally {
            connection.disconnect()
        }
    }
    return ResolvedTarget(current, true)
}

/** The wall clock DomainRegistrationLookup ages registrations and cache entries against (epoch milliseconds). */
object WallClock {
    fun now(): Long = System.currentTimeMillis()
}

val DomainAgeChecker.clock: WallClock
    get() = WallClock

/** Where DomainRegistrationLookup reports each look-up's source, time and result (formatAgeLog lines). */
object AgeMetrics {
    fun record(line: String) {
        android.util.Log.i("DomainAgeChecker", line)
    }
}

val DomainAgeChecker.metrics: AgeMetrics
    get() = AgeMetrics

/**
 * Fetches the RDAP record at [url] (blocking). A 404 answers "\u0000no-record" (the domain has no
 * record), a 429 "\u0000rate-limited"; any other failed answer gives null and a network failure throws.
 */
fun DomainAgeChecker.fetchRdap(url: String): String? {
    val connection = LookupServer.resolve(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = timeoutMillis.toInt()
        connection.readTimeout = timeoutMillis.toInt()
        connection.setRequestProperty("Accept", "application/rdap+json")
        connection.setRequestProperty("User-Agent", DomainAgeChecker.USER_AGENT)
        return when (connection.responseCode) {
            200 -> connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            404 -> "\u0000no-record"
            429 -> "\u0000rate-limited"
            else -> null
        }
    } finally {
        connection.disconnect()
    }
}
