// Stand-in for androidx.compose.runtime ComposablesKt / EffectsKt / SnapshotStateKt functions (Compose runtime, real names; the bundled runtime's stand-in).
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The composer now composing (the one object under every composer name). */
val currentComposer: unnamed.Composer
    get() = unnamed.Composer.current()

/** The remembered value of this slot, computed by block when nothing is stored yet or invalid is true. */
inline fun <T> unnamed.Composer.cache(invalid: Boolean, block: () -> T): T {
    val stored = rememberedValue()
    if (invalid || stored === unnamed.Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return stored as T
}

@Composable
inline fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1), calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = composer.changed(key1)
    invalid = composer.changed(key2) || invalid
    return composer.cache(invalid, calculation)
}

@Composable
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = composer.changed(key) || invalid
    return composer.cache(invalid, calculation)
}

/** Runs block in the composition's coroutine scope; restarted when key1 changes, cancelled when it leaves. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect(block, currentComposer, key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.Effects.launchedEffect2(key1, key2, block, currentComposer)
}

/** A coroutine scope bound to this place in the composition (cancelled when it leaves). */
@Composable
fun rememberCoroutineScope(): CoroutineScope = unnamed.Effects.rememberScope(currentComposer) as CoroutineScope

/** Composes content with values provided to its composition locals. */
@Composable
fun CompositionLocalProvider(vararg values: unnamed.ProvidedValue, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values as Array<Any?>)
    content()
    composer.endProviders()
}

/** The flow's latest value as a state: collected in the composition's scope while it is composed. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}

/** An Int state (its value under intValue). */
fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(mutableStateOf(value))

class MutableIntState(private val cell: MutableState<Int>) : MutableState<Int> by cell {
    var intValue: Int
        get() = cell.value
        set(v) {
            cell.value = v
        }
}
