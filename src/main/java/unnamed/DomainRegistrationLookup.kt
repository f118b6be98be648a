/*
 * Returns an Age whose day count is null when unknown and whose flag is set when the answer was
 * held back or the fetch failed, so a caller can tell a temporary gap from a settled one. Lookups
 * for the same domain are serialised on a shared gate and checked against stored verdicts. Only
 * then is an RDAP endpoint queried. Fresh parses and rate limits are written back for later calls.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Looks up how long ago a domain was registered, using RDAP and a per-domain cache. */
class DomainRegistrationLookup(private val domain: String, private val service: DomainAgeChecker) {
    suspend fun lookup(scope: kotlinx.coroutines.CoroutineScope): Age {
        val settings = PlatformCheck.domainChecker()
        if (settings == null || domain in settings.knownSuffixes || !TypefaceCompatBase.isRegistrableHost(domain, settings)) {
            return Age(null, false)
        }
        val key = "age:" + DomainAgeChecker.sha256Hex(domain)
        // Concurrent callers share one gate per key, so a second caller waits and then finds the
        // first caller's stored verdict instead of fetching again.
        val lock = service.pending.computeIfAbsent(key) { LookupGate(8.toByte()) } as LookupGate
        lock.lock()
        try {
            val startedAt = System.nanoTime()
            var cached = service.lookupCached(key)
            if (cached == null || !cached.verdict.startsWith("reg:")) {
                cached = null
            }
            if (cached != null) {
                val storedAt = cached.cachedAt
                val value = cached.verdict
                // A rate-limited lookup is not retried for five minutes.
                if (value == "reg:held" && service.clock.now() - storedAt < 300000L) {
                    return Age(null, true)
                }
                val cachedRegistration = value.removePrefix("reg:").toLongOrNull()
                // Known dates stay fresh for a week, a missing record for a day.
                if ((cachedRegistration != null || value == "reg:none") &&
                    service.clock.now() - storedAt < (if (cachedRegistration != null) 604800000L else 86400000L)
                ) {
                    // Converts the milliseconds since registration to whole days, truncated; a
                    // registration date in the future gives 0.
                    val cachedDays = cachedRegistration?.let {
                        ((service.clock.now() - it) / 86400000L).toInt().coerceAtLeast(0)
                    }
                    service.metrics.record(DomainAgeChecker.formatAgeLog("cached", startedAt, cachedDays))
                    return Age(cachedDays, false)
                }
            }
            val url = RdapUrlResolver.rdapUrl(domain) ?: "https://rdap.org/domain/$domain"
            val source = if (url.startsWith("https://rdap.org/domain/")) "rdap.org" else "registry"
            val requestedAt = System.nanoTime()
            var parsed = false
            var rateLimited = false
            var noRecord = false
            // Stops before the network call if the scope is already cancelled.
            ScopeChecks.ensureActive(scope)
            val registered: Long? = try {
                val body: String? = IoRunner.run { service.fetchRdap(url) }
                // The fetch answers with sentinel strings for a missing record or a rate limit.
                when {
                    body == "\u0000no-record" -> {
                        noRecord = true
                        null
                    }
                    body == "\u0000rate-limited" -> {
                        rateLimited = true
                        null
                    }
                    body == null -> null
                    else -> DomainAgeChecker.parseRegistrationDate(body).also { parsed = true }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val days = registered?.let { ((service.clock.now() - it) / 86400000L).toInt().coerceAtLeast(0) }
            service.metrics.record(DomainAgeChecker.formatAgeLog(source, requestedAt, days))
            if (parsed) {
                // A body that parses to no date still counts as parsed and is stored as a missing
                // record.
                val value = if (registered != null) "reg:$registered" else "reg:none"
                service.storeCached(CacheRow(0, service.clock.now(), key, value))
            } else if (rateLimited) {
                service.storeCached(CacheRow(0, service.clock.now(), key, "reg:held"))
            }
            // For example, a no-record answer gives Age(null, false), which is not stored, while a
            // rate limit, a null body or a failure gives Age(null, true).
            return Age(days, !parsed && !noRecord)
        } finally {
            // The gate is released on every exit, including the early cached returns.
            lock.unlock(null)
        }
    }
}
