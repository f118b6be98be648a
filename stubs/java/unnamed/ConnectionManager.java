// Stand-in for androidx.room.RoomConnectionManager / the open helper of the bundled Room (invented name), over the served Room 2.6.
package unnamed;

/**
 * The connections of a database: database is the database as last opened (null before), and
 * writable() opens (if needed) and answers the writable one.
 */
public final class ConnectionManager {
    public final Dispatcher owner;
    public volatile SQLiteDatabase2 database;

    public ConnectionManager(Dispatcher owner) {
        this.owner = owner;
    }

    /** The database as last opened (null before), under its obfuscated name. */
    public SQLiteDatabase2 getH() {
        return database;
    }

    /** writable() under its obfuscated name. */
    public SQLiteDatabase2 W() {
        return writable();
    }

    public SQLiteDatabase2 writable() {
        return new SQLiteDatabase2(owner.getOpenHelper().getWritableDatabase());
    }
}
