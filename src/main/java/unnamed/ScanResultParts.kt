package unnamed

/*
 * What ScanResultCoroutine case 1 calls, under its names. Case 1 is the effect of the scan-request notice
 * that case 0 asks with (ScanDecision.ASK): while the notice shows (active) and the caller has not gone on
 * (started), the notice is marked shown in the settings, once. GUESS: nothing builds case 1 in this version;
 * its "hint" is taken to be that notice (ScanResultCoroutine reads SettingsState.scanRequestNoticeShown), its settings model the app's
 * settings (ActionSink, dispatch = launchUpdate).
 */

/** The settings model a SettingsHolder's screen dispatches to: the running app's settings. */
val SettingsHolder.model: ActionSink
    get() = AppGraph.from(PerfMonitor.appContext).appContext

/**
 * The settings change of a settings event: 6 (the only event sent) turns the scan-request notice flag on;
 * every other setting stays (SettingsState.copy keeps each field whose mask bit is set).
 */
class SettingsEvent(private val kind: Int) : SettingsUpdate {
    init {
        require(kind == 6) { "settings event $kind is not written" }
    }

    override fun h(p1: Any?): Any? = SettingsState.copy(
        p1 as SettingsState, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L,
        null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L,
        null, null, null, 0, -1 xor 0x200000, -1, -1,
    )
}
