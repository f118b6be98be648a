// Stand-in for the open step of androidx.room.RoomOpenDelegate (bundled Room, merged under an invented name).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Called when the schema's database has been opened. The history tables have no foreign keys
     * to switch on; the database base (Dispatcher) starts its invalidation tracker itself.
     */
    public static void onOpened(DbConnection db) {
    }
}
