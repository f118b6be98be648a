// Stand-ins for the bundled Compose foundation text context menu (TextContextMenuProvider, its composition local and the coroutine that shows it; invented names).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What shows a text context menu (TextContextMenuProvider): it suspends while the menu is open. */
interface ContextMenuProvider {
    suspend fun showTextContextMenu(dataProvider: Any?)
}

/** The composition local of the context menu provider (none by default: no menu is shown). */
object ContextMenuLocals {
    @JvmField
    val LOCAL: tc1 = tc1(CompositionLocalKey.constant(null), 0.toByte())
}

/** Shows the provider's context menu for the holder at the pressed position; its items come from the positioner. */
class ShowContextMenuTask(
    private val holder: Any?,
    private val position: Long,
    private val provider: ContextMenuProvider,
    private val positioner: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        provider.showTextContextMenu(positioner)
        return kotlin.Unit
    }
}
