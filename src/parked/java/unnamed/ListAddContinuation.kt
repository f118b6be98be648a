/*
 * One suspend lambda class serves three list operations, chosen by the invoke byte that each
 * constructor sets. Operation 0 bulk-adds items through a BulkListViewModel repository. Operation
 * 1 adds a scanned code to a list and shows a message with an undo action. Operation 2 runs a
 * ViewModelBlock over a CodeInput and hands the resulting id to onSaved. The shared fields hold
 * each operation's arguments in positional slots, and create copies them into a fresh instance for
 * every invoke; invokeSuspend runs the first step on its first call, then handles the resumed
 * result after suspension.
 */
package unnamed

import com.verdettoqr.scanner.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListAddContinuation : SuspendLambda, SuspendFunction {
    var started: Boolean = false
    /**
     * Set to 0 by the BulkListViewModel constructor, 1 by the ScannedCode one and 2 by the
     * CodeInput one. Both create and invokeSuspend dispatch on it.
     */
    val invoke: Byte
    /**
     * key holds the view model, and the slots below hold the remaining arguments, cast back per
     * operation on each read. name keeps the list id for operations 0 and 1, while operation 2
     * overwrites it with its start time so that value survives suspension.
     */
    val key: Any?
    var name: Long = 0
    val timestamp: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val gate: Any?

    constructor(
        viewModel: ListsViewModel,
        listId: Long,
        code: ScannedCode,
        details: CodeDetails,
        metadata: CodeMetadata,
        callback: ListAddedCallback,
        listName: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        invoke = 1
        key = viewModel
        name = listId
        timestamp = code
        first = details
        second = metadata
        third = callback
        gate = listName
    }

    constructor(
        viewModel: ListsViewModel,
        input: CodeInput,
        onSaved: SuspendFunction,
        itemId: Long?,
        state: MutableValue,
        savedState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        invoke = 2
        key = viewModel
        timestamp = input
        first = onSaved
        second = itemId
        third = state
        gate = savedState
    }

    constructor(
        viewModel: BulkListViewModel,
        completion: Continuation<Any?>?,
        list: List<*>,
        list1: List<*>,
        list2: List<*>,
        selection: ItemSelection,
        category: ItemCategory,
        listId: Long
    ) : super(2, completion) {
        invoke = 0
        key = viewModel
        timestamp = list
        first = list1
        second = list2
        third = selection
        gate = category
        name = listId
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (invoke.toInt()) {
            0 -> return (create(continuation, coroutineScope) as ListAddContinuation).invokeSuspend(Unit)
            1 -> return (create(continuation, coroutineScope) as ListAddContinuation).invokeSuspend(Unit)
            else -> return (create(continuation, coroutineScope) as ListAddContinuation).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Rebuilds from the same slots with the new completion. Operation 2 does not pass name,
        // which it sets again when it starts.
        when (invoke.toInt()) {
            0 -> return ListAddContinuation(
                key as BulkListViewModel, completion as Continuation<Any?>, timestamp as List<*>, first as List<*>,
                second as List<*>, third as ItemSelection, gate as ItemCategory, name
            )
            1 -> return ListAddContinuation(
                key as ListsViewModel, name, timestamp as ScannedCode, first as CodeDetails, second as CodeMetadata,
                third as ListAddedCallback, gate as String, completion as Continuation<Any?>
            )
            else -> return ListAddContinuation(
                key as ListsViewModel, timestamp as CodeInput, first as SuspendFunction,
                second as Long?, third as MutableValue,
                gate as MutableValue, completion as Continuation<Any?>
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (invoke.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(result)
                        value = result
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val delegate = (key as BulkListViewModel).repository()
                        .addItems(timestamp as List<*>, first as List<*>, second as List<*>,
                            third as ItemSelection, gate as ItemCategory, name
                        )
                    // started is set only after addItems returns its job and before awaitResult,
                    // so a resume skips straight to returning the awaited value.
                    started = true
                    value = (delegate as ResultJob).awaitResult(this)
                    if (value === suspended)
                        return suspended
                }
                return value
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (started) {
                    if (!started) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    started = true
                    // On a first call, addCodeToList gets this instance as its continuation. If it
                    // suspends, the entry arrives later as result through the resumed branch.
                    value = ListActions.addCodeToList(
                        key as ListsViewModel, name, timestamp as ScannedCode,
                        first as CodeDetails, second as CodeMetadata,
                        this
                    )
                    if (value === suspended) return suspended
                }
                // A null entry means the code was not added, so only the stays-off message is
                // shown. Otherwise the callback gets the list id, and the message names listName
                // and carries an undo action built on the entry.
                val entry = value as AddedEntry?
                if (entry == null) {
                    MessageCenter.show(AppStrings.instance.format(R.string.liststore_code_stays_off), null, null)
                } else {
                    (third as ListAddedCallback).onAdded(name)
                    val message = AppStrings.instance.format(R.string.lists_added_to, gate as String)
                    val undoLabel = AppStrings.instance.format(R.string.history_undo)
                    MessageCenter.show(message, undoLabel, ViewModelTask(
                        key as ListsViewModel, entry, 8
                    ))
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val startedAt: Long
                val value: Any?
                if (started) {
                    if (!started) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // startedAt is a local, so after suspension it is restored from name, where
                    // the first pass stored it before runBlock.
                    startedAt = name
                    ResultUtil.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    // The time is taken before runBlock, so onSaved later gets the moment the
                    // operation began, not when it finished.
                    startedAt = System.currentTimeMillis()
                    val viewModel = key as ListsViewModel
                    val store = ViewModelBlock(
                        viewModel, second as Long?,
                        timestamp as CodeInput, third as MutableValue, null, 22
                    )
                    name = startedAt
                    started = true
                    value = SuspendCalls.runBlock(viewModel, store, this, 3)
                    if (value === suspended) return suspended
                }
                // A null id only sets savedState to false, and onSaved is not called.
                val id = value as Long?
                if (id == null) {
                    (gate as MutableValue).setValue(false)
                } else {
                    // Each non-blank line is trimmed and checked as TEXT by the classifier with
                    // both flag values and by the pattern matcher. The any call stops at the first
                    // match.
                    val lines = CodeInputParser.parse(timestamp as CodeInput).lines
                    // Warn once if any non-blank line is a code that must stay out of lists
                    val hasSensitiveCode = lines.any { line ->
                        if (line.isBlank()) {
                            false
                        } else {
                            val text = line.trim()
                            val type = CodeType.TEXT
                            CodeClassifier.isSensitive(type, text, false) ||
                                SensitivePatterns.matches(type, text) ||
                                CodeClassifier.isSensitive(type, text, true)
                        }
                    }
                    // The warning does not block the result: onSaved still runs with the id and
                    // startedAt below.
                    if (hasSensitiveCode) {
                        val errorMsg = AppStrings.instance.format(R.string.liststore_code_stays_off)
                        MessageCenter.show(errorMsg, null, null)
                    }
                    (first as SuspendFunction).invoke(id, startedAt)
                }
                return Unit
            }
        }
    }
}
