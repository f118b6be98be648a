package unnamed;

import androidx.room.RoomDatabase;

/**
 * The callback registered on the history database. What the build's callback did on create and
 * open is not known from its callers, so it keeps RoomDatabase.Callback's (empty) steps.
 */
public final class HistoryDatabaseCallback extends RoomDatabase.Callback {
    public static final HistoryDatabaseCallback instance = new HistoryDatabaseCallback();
}
