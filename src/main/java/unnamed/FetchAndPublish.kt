/*
 * Fetches the scan result for the request's id, and only when one comes back hands it to the
 * pending collector and then runs PublishScanResult on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAndPublish(private val pipeline: ScanPipeline, private val checked: AutoSheet, private val request: ScanRequest, private val findings: Credential, private val keywordMatches: Finding, private val consumed: PendingCollector, private val sanitized: Int, private val fetched: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // Started by ScanPipeline.launchFetch as a launch block (sheet before request, as it passes them).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? { run(); return kotlin.Unit }

    suspend fun run() {
        val result = fetchScanResult(pipeline.app, request.id, checked, findings, keywordMatches)
        if (result != null) {
            consumed.flush(result)
            // Flushing first means the collector holds the result before publishing starts; a null
            // result skips both steps.
            withContext(Dispatchers.Main, PublishScanResult(sanitized, pipeline, fetched, result, null))
        }
    }
}
