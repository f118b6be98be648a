// Stand-in for kotlinx.coroutines.sync.MutexImpl (bundled kotlinx.coroutines under an invented name; SuspendLock is its other name).
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A suspending lock; hands every call on to kotlinx.coroutines' Mutex. */
open class wc3 : Mutex by Mutex()
