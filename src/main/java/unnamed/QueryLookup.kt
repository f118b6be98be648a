package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The product look-up of a typed or scanned code run from a look-up task (LookupTask kind 1):
 * ProductLookup.lookup without the device fallback, waited for on the task's thread.
 */
object QueryLookup {
    @JvmStatic
    fun lookup(query: String): LookupResult? = runBlocking { ProductLookup.lookup(query, false) }
}
