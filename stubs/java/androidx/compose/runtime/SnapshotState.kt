// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, real name; the bundled runtime's stand-in).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A composition state holding value; the same cell class as the bundled runtime's (rq3). */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.rq3(value, null) as MutableState<T>

/** An observable list, empty or holding elements. */
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }
