// Stand-in for androidx.room.util.performSuspending (Room 2.7's DBUtil, imported by its real name; the served Room 2.6.1 has no such function).
@file:JvmName("RoomSuspend")

package androidx.room.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Dispatcher
import unnamed.SqlConnection

/**
 * Runs block on a connection of db off the main thread: inside a transaction when it writes or
 * asks for one, so the changed tables reach the observers.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
    withContext(Dispatchers.IO) {
        db.perform(isReadOnly, inTransaction) { connection: Any? -> block(connection as SqlConnection) } as R
    }
