// Stand-in for androidx.room.RoomOpenDelegateMarker (bundled Room, invented name): what the database base asks of its schema delegate.
package unnamed;

/** Creates, opens and checks the schema on a connection; SchemaCallback's methods fill it. */
public interface OpenDelegateMarker {
    int schemaVersion();

    String schemaIdentityHash();

    String schemaLegacyIdentityHash();

    void createAllTables(DbConnection db);

    void dropAllTables(DbConnection db);

    void onCreate(DbConnection db);

    void onOpen(DbConnection db);

    void onPreMigrate(DbConnection db);

    void onPostMigrate(DbConnection db);

    /** The expected-and-found message of the first table that does not match, or null when all match. */
    String schemaMismatch(DbConnection db);
}
