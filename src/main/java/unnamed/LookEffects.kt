package unnamed

// The look editor's effects (CreateContentKt.ScanTypeContent runs them as LaunchedEffect blocks
// through mi0.m / mi0.k), each on the screen's ChartState (its look controller).

/**
 * Keyed on the type, the saved card and whether the settings are read: once they are read, "mycard"
 * takes the card's saved style, and synced turns true (the look then follows the settings).
 */
class LookSyncEffect(
    @JvmField val type: String,
    @JvmField val controller: ChartState,
    @JvmField val synced: dc3<Any?>,
    @JvmField val settings: dc3<Any?>,
    @JvmField val container: Any?, // the AppContainer (not read by this effect)
    completion: Any?,
    @JvmField val kind: Byte,
) : dx1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val state = settings.value as SettingsState
        if (state.loaded == true) {
            if (type == "mycard") {
                controller.setStyle(state.myCard.style)
            }
            synced.setValue(true)
        }
        return kotlin.Unit
    }
}

/** Keyed on what the designed image shows: hands it to the controller (its next image shows it). */
class LookExportEffect(
    @JvmField val controller: ChartState,
    @JvmField val export: LookExport,
    completion: Any?,
    @JvmField val kind: Byte,
) : dx1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        controller.takeExport(export)
        return kotlin.Unit
    }
}

/** Kind 8, keyed on the export state: the screen's actions wait (busy) while an image is being made. */
class EffectBlocks(
    @JvmField val exportState: b35<Any?>,
    @JvmField val controller: ChartState,
    completion: Any?,
    @JvmField val kind: Byte,
) : dx1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        controller.busy.value = exportState.value is ExportInProgress
        return kotlin.Unit
    }
}
