// Stand-in for androidx.room.RoomDatabase.Builder of the history database (bundled Room, obfuscated name); hands on to the served androidx.room.Room.databaseBuilder.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.scanner.data.db.HistoryDatabase;

/**
 * Collects migrations (a), callbacks (c) and the downgrade flags, then builds (b) the database in
 * the file history.db. k asks for a migration path on every version change, l lets a downgrade
 * without one start the tables anew.
 */
public final class re4 {
    public final Context context;
    public final List<Migration> migrations = new ArrayList<>();
    public final List<RoomDatabase.Callback> c = new ArrayList<>();
    public boolean k;
    public boolean l;

    public re4(Context context) {
        this.context = context;
    }

    public void a(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
    }

    public RoomDatabase b() {
        RoomDatabase.Builder<HistoryDatabase> builder = Room.databaseBuilder(context, HistoryDatabase.class, "history.db");
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (k && l) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        for (RoomDatabase.Callback callback : c) {
            builder.addCallback(callback);
        }
        return builder.build();
    }
}
