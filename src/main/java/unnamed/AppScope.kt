package unnamed

/** The app's coroutine scope as ActionSink names it: AppContainer's appScope. */
typealias AppScope = CoroutineScopeImpl
