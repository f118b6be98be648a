// Stand-ins for bundled Compose / Kotlin helpers under the names TypefaceCompatBase calls (invented names); each hands on to the stand-in that already does the work.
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

/** stringResource(id). */
object ResourceStrings {
    @JvmStatic
    fun stringOf(id: Int, composer: Any?): String = SingletonSets.getString(id, composer)

    /** The app's texts outside composition (Codec), under the names the Java callers read. */
    @JvmField
    val instance: Codec = Codec.INSTANCE

    @JvmField
    val current: Codec = Codec.INSTANCE

    @JvmField
    val provider: Codec = Codec.INSTANCE
}

/** Modifier.width(dp): a fixed horizontal space. */
object Sizing {
    @JvmStatic
    fun horizontalSpace(modifier: m83, width: Float): Modifier = Modifiers.width(modifier, width)
}

/** Spacer(modifier) and Result.throwOnFailure, as TypefaceCompatBase names them. */
object CommonOps {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = ResultKt.spacer(composer, modifier)

    @JvmStatic
    fun checkResult(result: Any?) = ResultKt.throwOnFailure(result)
}

/** Modifier.materialize (composed modifiers resolved in the composition). */
typealias ModifierTools = Materialize
