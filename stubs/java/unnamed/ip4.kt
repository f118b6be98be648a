// Stand-in for kotlinx.coroutines.selects.SelectImplementation (bundled kotlinx.coroutines, obfuscated name).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/**
 * A select being built in [context]: g(clause, block) registers a clause (a job's onJoin or a
 * deferred's onAwait) with the block to run when it is selected, and d(select) waits until the
 * first clause is selected and answers its block's result (kotlinx select does the work).
 */
class ip4(val context: kotlin.coroutines.CoroutineContext) {
    private val clauses = java.util.ArrayList<kotlin.Pair<Any, Any>>()

    fun g(clause: Any, block: Any) {
        clauses.add(kotlin.Pair(clause, block))
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(select: ip4, continuation: Any?): Any? {
            val run: suspend () -> Any? = {
                select<Any?> {
                    for ((clause, block) in select.clauses) {
                        when (clause) {
                            is SelectClause0 -> clause.invoke(block as suspend () -> Any?)
                            is SelectClause1<*> -> (clause as SelectClause1<Any?>).invoke(block as suspend (Any?) -> Any?)
                        }
                    }
                }
            }
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
