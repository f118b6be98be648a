package unnamed;

/** No image of the designed code is being made (ExportState.IDLE is the one instance): the editor's image actions are enabled. */
public final class ExportIdle extends ExportState {
    ExportIdle() {
    }
}
