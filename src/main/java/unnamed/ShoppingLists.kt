package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A new list of the lists table named [name], made and changed now (SettingsWriteCoroutine makes one to
 * put the presented code in); its id.
 */
suspend fun ShoppingListRepository.createList(name: String): Long =
    dao.db.performSuspending(false, true, object : Function1 {
        override fun invoke(p1: Any?): Any? {
            val connection = p1 as SqlConnection
            val now = System.currentTimeMillis()
            val insert = connection.prepare("INSERT INTO lists (name, created, changed) VALUES (?, ?, ?)")
            try {
                insert.bindText(1, name)
                insert.bindLong(2, now)
                insert.bindLong(3, now)
                insert.step()
            } finally {
                insert.close()
            }
            val id = connection.prepare("SELECT last_insert_rowid()")
            try {
                id.step()
                return id.getLong(0)
            } finally {
                id.close()
            }
        }
    }) as Long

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
