package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAndPublish(private val pipeline: ScanPipeline, private val request: ScanRequest, private val checked: ScanCheck, private val findings: Credential, private val keywordMatches: Finding, private val consumed: PendingCollector, private val sanitized: Int, private val fetched: Int) {
    suspend fun run() {
        // Only a non-null result marks the request consumed and is published on the main
        // dispatcher.
        val result = fetchScanResult(pipeline.client, request.id, checked, findings, keywordMatches)
        if (result != null) {
            consumed.consume(request.id)
            withContext(Dispatchers.Main, PublishScanResult(sanitized, pipeline, fetched, result, null))
        }
    }
}
