/*
 * Saves a list's name through the stats repository and then shows a snackbar confirming it. The
 * first run builds the message from either the renamed or the named string resource and stores the
 * container, host and message in fields before calling nameList. If nameList suspends, the resumed
 * run reads those fields back instead of recomputing them. Both paths finish by passing the saved
 * ListEntity to ListRenameSnackbarHelper.show.
 */
package unnamed

import com.verdettoqr.scanner.R

class ListRenameSnackbar(
    val renamed: Boolean,
    val listName: String?,
    val container: AppContainer,
    val listId: Long,
    val snackbarHost: SnackbarState?,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendTask(2, completion), SuspendCall2 {

    /**
     * savedContainer, savedHost and message keep the first run's values so they survive the
     * suspension of nameList.
     */
    var savedContainer: AppContainer? = null
    var savedHost: SnackbarState? = null
    var message: String? = null
    var started = false

    /**
     * p2 is the completion; p1 goes to create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as ListRenameSnackbar).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return ListRenameSnackbar(renamed, listName, container, listId, snackbarHost, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val running = started
        val text: String?
        val host: SnackbarState?
        val owner: AppContainer?
        var outcome = result
        if (running) {
            if (!running) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            text = message
            host = savedHost
            owner = savedContainer
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            owner = container
            host = snackbarHost
            // renamed chooses the text: false picks the named message, and listName is filled into
            // whichever resource is chosen.
            val res = if (renamed) R.string.lists_renamed_snack else R.string.lists_named_snack
            text = StringResources.strings.format(res, listName)
            val store = container.statsRepository
            savedContainer = owner
            savedHost = host
            message = text
            // Set before nameList so that a resume is routed to the branch that restores the saved
            // fields.
            started = true
            val saved = store.nameList(listId, listName, this)
            if (saved === suspended) {
                return suspended
            }
            // When nameList returns without suspending, its return value is the saved entity used
            // below.
            outcome = saved
        }
        // On the resume path, outcome is the entity delivered by the resumed nameList call.
        ListRenameSnackbarHelper.show(owner, host, text, outcome as ListEntity?)
        return UnitValue.INSTANCE
    }
}
