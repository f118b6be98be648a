@file:JvmName("SupportServices")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// The app's container under the names the support screen (ComposeUtilsKt.SupportScreen) reads it by.

/** The app's container, as every screen finds it (AppComponents.getAppComponent). */
fun appServices(context: Context): AppContainer = AppComponents.getAppComponent(context)

@Composable
fun rememberAppServices(): AppContainer = appServices(LocalContext.current)

/** The billing of the support screen: the app's purchase sets (they answer unpaid). */
val AppContainer.billing: PurchaseSets
    get() = sets
