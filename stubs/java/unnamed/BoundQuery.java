// Stand-in for androidx.room.RoomSQLiteQuery (bundled Room, invented name).
package unnamed;

/**
 * A query's text and its arguments by 1-based index: bindingTypes holds 1 long, 2 double, 3 string,
 * 4 blob or 5 null for each index, and the value sits in the array of its type.
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
