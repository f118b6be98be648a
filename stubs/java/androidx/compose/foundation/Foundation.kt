// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (Compose foundation, real names; the bundled foundation's stand-in does the work).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Fills behind the content with a packed colour in shape (recorded; no pixels are drawn). */
fun Modifier.background(color: Long, shape: Shape = unnamed.Shape.RECTANGLE): Modifier =
    unnamed.Backgrounds.background(this, color, shape)

/** Makes the node clickable: its semantics get the click action (and label and role). */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Int? = null,
    onClick: () -> Unit,
): Modifier = unnamed.ClickModifiers.clickable(this, enabled, onClickLabel, role, onClick, 0)
