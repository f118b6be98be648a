// Stand-in for the body of androidx.compose.foundation.text.contextmenu.provider BasicTextContextMenuProvider.showTextContextMenu (bundled Compose foundation, invented name).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Holds a text context-menu session open: the session is published (setSession(session)) until
 * it is closed (an element on closed, which the session's close sends), then taken back
 * (setSession(null)), also when the wait is cancelled.
 */
object ContextMenuSessions {
    @JvmStatic
    suspend fun hold(setSession: (Any?) -> Any?, session: Any?, closed: ReceiveChannel<*>) {
        try {
            setSession(session)
            closed.receive()
        } finally {
            setSession(null)
        }
    }
}
