// Stand-in for androidx.room.RoomDatabase (bundled Room, invented name); hands on to the served androidx.room.RoomDatabase 2.6.1.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The database base that the generated database extends. The generated half names its schema
 * delegate, tracker, converters and migrations; this half opens the file through the served Room
 * and runs the DAOs' blocks on a connection.
 */
public abstract class Dispatcher extends DatabaseHolder {

    /** The connections of this database; its database is set each time the file is opened. */
    public final ConnectionManager connectionManager = new ConnectionManager(this);

    /** The helper that opens the writable database. */
    /** The connection manager under the obfuscated names some callers use: e (its h is the open database) and f(). */
    public ConnectionManager getE() {
        return connectionManager;
    }

    public ConnectionManager f() {
        return connectionManager;
    }

    public ConnectionManager getHelper() {
        return connectionManager;
    }

    public abstract List autoMigrations(LinkedHashMap specs);

    public abstract InvalidationTracker invalidationTracker();

    /** The schema delegate; it must be an {@link OpenDelegateMarker}. */
    public abstract Object openDelegate();

    public abstract Set autoMigrationSpecs();

    public abstract LinkedHashMap typeConverterClasses();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return invalidationTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenDelegateMarker schema = (OpenDelegateMarker) openDelegate();
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(schema.schemaVersion()) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                schema.createAllTables(new FrameworkSqlConnection(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                schema.dropAllTables(new FrameworkSqlConnection(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                schema.onCreate(new FrameworkSqlConnection(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                connectionManager.database = new SQLiteDatabase2(db);
                schema.onOpen(new FrameworkSqlConnection(db));
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                schema.onPreMigrate(new FrameworkSqlConnection(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                schema.onPostMigrate(new FrameworkSqlConnection(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                String mismatch = schema.schemaMismatch(new FrameworkSqlConnection(db));
                return new RoomOpenHelper.ValidationResult(mismatch == null, mismatch);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, schema.schemaIdentityHash(), schema.schemaLegacyIdentityHash());
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new LinkedHashMap<>();
        for (Object entry : typeConverterClasses().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List<Class<?>> converters = new ArrayList<>();
            for (Object converter : (List) e.getValue()) {
                converters.add(JvmClassMappingKt.getJavaClass((KClass) converter));
            }
            result.put(JvmClassMappingKt.getJavaClass((KClass) e.getKey()), converters);
        }
        return result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> result = new LinkedHashSet<>();
        for (Object spec : autoMigrationSpecs()) {
            result.add(JvmClassMappingKt.getJavaClass((KClass) spec));
        }
        return result;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        LinkedHashMap byKotlinClass = new LinkedHashMap();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> e : specs.entrySet()) {
            byKotlinClass.put(JvmClassMappingKt.getKotlinClass(e.getKey()), e.getValue());
        }
        return autoMigrations(byKotlinClass);
    }

    /**
     * Runs block on a connection to this database and returns what it returns. A block that writes
     * or asks for a transaction runs inside one, so the tables it changed are reported to the
     * observers when the transaction ends.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        FrameworkSqlConnection connection = new FrameworkSqlConnection(db);
        if (readOnly && !inTransaction) {
            return block.invoke(connection);
        }
        return runInTransaction(() -> block.invoke(connection));
    }

    /** {@link #perform} on the IO dispatcher, for suspending callers. */
    public final Object performSuspending(boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        Function2 body = (scope, c) -> perform(readOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }

    /**
     * A flow of block's result over a read-only connection: once when collected and again each
     * time one of tables changes (the served Room's observed query).
     */
    public final Flow observe(String[] tables, Function1 block) {
        return CoroutinesRoom.createFlow(this, false, tables, () -> perform(true, false, block));
    }

    /** Runs the suspending block in one transaction (the served Room's withTransaction). */
    public final Object withTransaction(Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this, block, continuation);
    }
}
