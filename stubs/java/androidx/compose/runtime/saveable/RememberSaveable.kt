// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime, real name; the bundled runtime's stand-in).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember that would also survive the activity being recreated through its saved state. The
 * stand-in composition has no saved-state registry, so the value lives as long as the composition.
 */
@Composable
inline fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
