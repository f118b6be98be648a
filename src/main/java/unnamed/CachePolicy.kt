package unnamed

/**
 * How the look-up caches tell time: get() is now in epoch milliseconds (DomainAgeChecker.policy;
 * UrlCacheFetch stamps and ages its reputation rows with it).
 */
enum class CachePolicy {
    STANDARD;

    fun get(): Long = System.currentTimeMillis()
}
