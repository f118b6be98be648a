/*
 * Computes a value on the default dispatcher, then stores it in the Compose state after returning
 * to the caller's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun valueLoader(target: MutableState<Any?>, text: String, extra: String, flag: Boolean) {
    val o = withContext(Dispatchers.Default) {
        readValue(text, extra, flag)
    }
    target.value = o
}
