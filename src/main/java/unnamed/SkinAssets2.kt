package unnamed

/**
 * The process-wide pause of the tracker poll (ScannerSuspendTask kind 3): while [enabled] is set
 * the poll does not read the tracker. Nothing in the given code sets it, so it starts off.
 */
object SkinAssets2 {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
