// Stand-in for the Compose runtime's effect functions under the names TypefaceCompatBase calls (bundled Compose runtime, invented names); they hand on to Effects.
package unnamed

/** The coroutine scope of rememberCoroutineScope. */
typealias ScopeHandle = qx0

object EffectHelpers {
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchKeyed(key1: Any?, key2: Any?, block: Any?, composer: ey1) = Effects.launchedEffect2(key1, key2, block, composer)

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun rememberScope(composer: ey1): qx0 = Effects.rememberScope(composer)

    /** DisposableEffect(vararg keys, effect). */
    @JvmStatic
    fun disposableKeys(keys: Array<Any?>, effect: Any?, composer: ey1) = Effects.disposableEffectKeys(keys, effect, composer)
}

/** The merged no-op callbacks (kind 11: the remembered `{}` a panel dismisses with). */
class EmptyCallbacks(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}
