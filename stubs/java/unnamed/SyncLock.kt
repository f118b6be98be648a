// Stand-in for kotlinx.atomicfu SynchronizedObject (bundled Compose runtime, invented name; the build merged it with other small classes, kind 24).
package unnamed

/** An object to synchronize on. */
class SyncLock(@JvmField val kind: Int)
