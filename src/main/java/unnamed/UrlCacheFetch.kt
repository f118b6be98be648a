/*
 * Resolves the final target of a URL by following redirects, caching the outcome under "final:"
 * plus cache.sha256Hex of the URL. A cached held verdict is reused while its age by policy.get()
 * is under 300000, any other verdict while under 86400000. Otherwise up to five hops are followed,
 * each retried in the second request mode on 403 or 405. The outcome is then stored as the final
 * URL, an empty verdict or a held entry.
 */
package unnamed

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class UrlCacheFetch(private val cache: DomainAgeChecker, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope): FetchResult {
        val policy = cache.policy
        val lock = "final:" + cache.sha256Hex(key)
        val cached = cache.lookupCached(lock)
        cached?.let {
            val lbl = it.verdict
            val age = policy.get() - it.cachedAt
            if (lbl.startsWith("held:")) {
                if (age < 300_000L) return cache.parseCacheEntry(lbl)
            } else {
                if (age < 86400_000L) return FetchResult(lbl.ifEmpty { null }, false)
            }
        }
        var url = key
        var hops = 0
        var failed = false
        var held = false
        try {
            // Follow redirects, at most five hops.
            while (hops < 5) {
                scope.ensureActive()
                val current = url
                var response = ConnectionCancellation.runWithCancellation(HttpMethodLookupAction(cache, current, 1))
                if (response.first == 403 || response.first == 405) {
                    // The first request mode was rejected; retry with the second one.
                    scope.ensureActive()
                    response = ConnectionCancellation.runWithCancellation(HttpMethodLookupAction(cache, current, 2))
                }
                val (code, location) = response
                if (code in 300 until 400 && !location.isNullOrEmpty()) {
                    url = URL(URL(url), location).toString()
                    hops++
                } else {
                    break
                }
            }
            // Five hops means the loop stopped on the limit, so the last URL goes to UrlGuard,
            // whose exception is handled below.
            if (hops == 5) UrlGuard.check(URL(url))
        } catch (e: CancellationException) {
            throw e
        } catch (e: UrlGuardException) {
            // An unresolved first request is held only when the URL still has a host.
            if (e.reason == "unresolved" && hops == 0 &&
                (runCatching { URL(url).host }.getOrNull() ?: "").isNotEmpty()
            ) {
                held = true
            } else {
                failed = true
            }
        } catch (e: MalformedURLException) {
            failed = true
        } catch (e: IOException) {
            held = true
        } catch (e: Exception) {
            failed = true
        }
        if (held) {
            // An earlier held value wins; otherwise a hop that moved off the key is kept as
            // "partial:" plus the URL reached.
            val heldValue = cached?.verdict?.removePrefix("held:")?.ifEmpty { null }
                ?: (if (hops > 0 && url != key) url else null)?.let { "partial:" + it }
            val c = "held:" + (heldValue ?: "")
            cache.storeCached(ReputationEntity(0, policy.get(), lock, c))
            return cache.parseCacheEntry(c)
        }
        // Failures and runs without a redirect store an empty verdict, which the cache check reads
        // back as null.
        val ret = if (!failed && hops > 0 && url != key) url else null
        cache.storeCached(ReputationEntity(0, policy.get(), lock, ret ?: ""))
        return FetchResult(ret, false)
    }
}
