// Stand-ins for bundled Compose / Android helpers under the names TypefaceCompatBase calls (invented names); each hands on to the stand-in that already does the work.
package unnamed

import android.app.Activity
import android.content.Context

/** The activity of a context (unwrapping ContextWrappers) and the row's start arrangement (Arrangement.Start). */
object UiUtils {
    @JvmField
    val START_ARRANGEMENT: Arrangements = Arrangements.start

    @JvmStatic
    fun findActivity(context: Context): Activity? = Flows.findActivity(context)
}

/** Modifier.width(dp): a fixed horizontal space. */
object Sizing {
    @JvmStatic
    fun horizontalSpace(modifier: m83, width: Float): Modifier = Modifiers.width(modifier, width)
}

/** Modifier.materialize (composed modifiers resolved in the composition), as Materialize does it. */
object ModifierTools {
    @JvmStatic
    fun materialize(composer: Any?, modifier: m83?): Modifier = Materialize.materialize(composer, modifier)
}
