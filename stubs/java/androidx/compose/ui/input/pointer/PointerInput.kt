// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (Compose UI, real name; the bundled UI's PointerInputModifiers does the work).
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    unnamed.PointerInputModifiers.pointerInput(this, key1, block) as Modifier
