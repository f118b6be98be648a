package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ScanScreenKt.launchResultAction's job: the presented code goes into list [listId] with its finding
 * (ScanUtils.insertScanRecord), then [first] holds the list's id and [second] says "Added to" the list
 * ([name], else "No name yet").
 */
fun recordInList(container: AppContainer, first: MutableValue, second: MutableValue, request: ScanRequest, credential: Credential,
        listId: Long, finding: Finding?, name: String?) {
    val job: suspend (Any?) -> kotlin.Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ScanUtils.insertScanRecord(container, listId, request, credential, finding, c) }
        withContext(Dispatchers.Main) {
            first.setValue(listId)
            second.setValue(AppStrings.current.get(com.verdettoqr.scanner.R.string.lists_added_to, name ?: AppStrings.current.get(com.verdettoqr.scanner.R.string.lists_no_name_yet)))
        }
    }
    CoroutineBuilders.launch(container.appScope, null, null, job, 3)
}
