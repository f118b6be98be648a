package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The safety bundle in use, as [BundleUpdater] reads and changes it. */
interface BundleRepository {
    val kind: BundleState

    /** The version of the downloaded copy that is loaded, or null when none is loaded. */
    fun installedVersion(): Long?

    /** The validators stored with the manifest of the installed copy. */
    fun validators(): Validators

    /** Records that the server was asked, whatever the outcome. */
    fun markChecked()

    /** Loads the downloaded copy on disk, when there is one. */
    fun loadInstalled()

    /** Takes a newly installed copy into use; [current] tells whether [validators] belong to the newest copy. */
    fun install(checker: DomainChecker, version: Long, validators: Validators, changed: Set<String>, current: Boolean)
}

/** Whether the built-in copy is forced, and the health of the copy in use (null before one is checked). */
class BundleState {
    @JvmField
    val builtInOnly = Flag()

    @JvmField
    val status = MutableStateFlow<BundleStatus?>(null)

    class Flag {
        @Volatile
        @JvmField
        var value = false

        fun isSet(): Boolean = value
    }
}

/** The version in use and whether it is reported healthy. */
data class BundleStatus(val version: Long, val healthy: Boolean)
