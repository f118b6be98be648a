// Stand-in for kotlinx.coroutines.sync.MutexImpl (bundled kotlinx.coroutines under an invented name).
package unnamed

/** The suspending lock under the name BundleStore makes it (wc3 is the same class: its continuation keeps it as one). */
class SuspendLock : wc3()
