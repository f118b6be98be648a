// Stand-in for a bundled sheet state (invented name): the sheet whose start ScannerSuspendTask kind 1 waits for; no given code builds one.
package unnamed

/** A sheet state; current is the start signal of its present showing. */
interface AppBarState {
    val current: StartSignal
}
