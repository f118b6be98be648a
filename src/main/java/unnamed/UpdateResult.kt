package unnamed

/** What one run of [BundleUpdater.update] ended with. */
sealed class UpdateResult {
    /** The manifest was refused; the copy in use stays. */
    class Refused : UpdateResult()

    /** The manifest names no version worth installing. */
    class Skipped : UpdateResult()

    /** A new version was staged and swapped in. */
    class Installed : UpdateResult()

    /** The server answered that the manifest has not changed since the stored validators. */
    object NotModified : UpdateResult()
}
