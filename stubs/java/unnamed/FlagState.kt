// Stand-in for androidx.compose.runtime.MutableState holding a Boolean (bundled Compose runtime, invented name).
package unnamed

/** A composition state cell read and set through value. */
typealias FlagState = androidx.compose.runtime.MutableState<Any?>
