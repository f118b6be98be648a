// Stand-in for androidx.compose.runtime.MutableState (bundled Compose runtime, invented name): the runtime's state cell.
package unnamed

typealias MutableStateValue = MutableState
