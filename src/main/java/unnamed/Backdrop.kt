package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** A themed backdrop drawn behind the top bar; id names its theme. */
interface Backdrop {
    val id: String
}

/** The backdrop of the screen being shown, or null (no backdrop). */
val LocalBackdrop: ProvidableCompositionLocal<Backdrop?> =
    ProvidableCompositionLocal(tc1(CompositionLocalKey.constant(null), 0.toByte()))
