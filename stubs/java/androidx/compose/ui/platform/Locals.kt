// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals / CompositionLocals (LocalContext, LocalConfiguration, LocalDensity) (Compose UI, real names; the bundled UI's keys).
@file:JvmName("LocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityOf

/** The context setContent provides (its activity). */
val LocalContext: CompositionLocal<Context> = CompositionLocal(unnamed.AndroidLocals.localContext)

/** The configuration of the context's resources. */
object LocalConfiguration {
    val current: Configuration
        @Composable get() = (currentComposer.consume(unnamed.AndroidLocals.localContext) as Context).resources.configuration
}

/** The density provided to the composition, as the real-name Density. */
object LocalDensity {
    val current: Density
        @Composable get() = DensityOf(currentComposer.consume(unnamed.CompositionLocals2.localDensity) as unnamed.h61)
}
