// Stand-in for kotlinx.coroutines.JobImpl (Job(parent); bundled kotlinx.coroutines, obfuscated name).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A job that is a child of parent (none when null); W is the absent parent its callers pass. */
class za5(parent: Job?) : CompletableJob by Job(parent) {
    companion object {
        @JvmField
        val W: Job? = null
    }
}
