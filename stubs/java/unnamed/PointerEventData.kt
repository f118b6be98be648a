// Stand-in for androidx.compose.ui.input.pointer.PointerEvent / PointerEventPass under more invented names (bundled Compose UI): the AwaitPointerEventScope.kt classes.
package unnamed

typealias PointerEventData = PointerEvent
typealias PointerPass = PointerEventPass
