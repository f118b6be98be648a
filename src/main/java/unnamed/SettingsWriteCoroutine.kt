package unnamed

import unnamed.ScanScreenKt.launchResultAction

/**
 * Looks up a value for [key] in the stats repository and launches the result action with it.
 */
internal suspend fun settingsWriteCoroutine(
    app: AppContainer,
    key: String,
    finding: Finding,
    firstState: MutableValue,
    secondState: MutableValue,
    request: ScanRequest,
    credential: Credential,
    collector: PendingCollector,
) {
    // The value created for the key is passed on as the time argument.
    val time = app.statsRepository.createList(key) as Long
    launchResultAction(app, firstState, secondState, request, credential, collector, time, finding, key)
}
