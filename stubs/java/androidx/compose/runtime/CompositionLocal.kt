// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (Compose runtime, real names; the bundled runtime's stand-in).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/** A composition local under its real name: a view of one of the bundled runtime's keys. */
open class CompositionLocal<T>(val key: unnamed.CompositionLocalKey) {
    /** The value provided above the current place in the composition, or the key's default. */
    val current: T
        @Composable get() = currentComposer.consume(key) as T
}

open class ProvidableCompositionLocal<T>(key: unnamed.CompositionLocalKey) : CompositionLocal<T>(key) {
    infix fun provides(value: T): unnamed.ProvidedValue = key.provides(value)
}
