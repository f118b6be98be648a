// Stand-in for the Kotlin coroutine bases (kotlin.coroutines.jvm.internal.SuspendLambda and its continuation) under the invented names the merged suspend tasks use (typealiases onto the existing stand-ins).
package unnamed

/** SuspendLambda: the base of the merged suspend lambdas (create, invokeSuspend; the Kotlin-friendly SuspendTask). */
typealias CoroutineLambda = SuspendTask

/** The completion a suspend lambda runs for (null when a Java caller starts it without one). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?
