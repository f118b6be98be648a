// Stand-in for androidx.compose.foundation.selection.SelectableKt (Compose foundation, real name; the bundled foundation's stand-in does the work).
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/** Makes the node selectable: its semantics say selected and carry the click action. */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Int? = null, onClick: () -> Unit): Modifier =
    unnamed.ClickModifiers.selectable(this, selected, enabled, role, onClick, 0)
