// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation, real name).
@file:JvmName("TextSelectionColorsKt")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.ProvidableCompositionLocal

/** The colours of selection handles and highlight; the default when none is provided is null. */
val LocalTextSelectionColors: ProvidableCompositionLocal<Any?> =
    ProvidableCompositionLocal(unnamed.tc1(unnamed.CompositionLocalKey.constant(null), 0.toByte()))
