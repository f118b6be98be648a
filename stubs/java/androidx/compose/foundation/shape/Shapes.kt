// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (Compose foundation, real names; the bundled foundation's stand-in).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: unnamed.CornerShape = unnamed.CornerFactory.CIRCLE

fun RoundedCornerShape(size: Dp): unnamed.CornerShape = unnamed.CornerFactory.rounded(size.value)
