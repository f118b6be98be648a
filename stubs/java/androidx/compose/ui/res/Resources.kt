// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose UI, real name).
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The string resource id of the composition's context. */
@Composable
fun stringResource(id: Int): String = (currentComposer.consume(unnamed.AndroidLocals.localContext) as Context).resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    (currentComposer.consume(unnamed.AndroidLocals.localContext) as Context).resources.getString(id, *formatArgs)
