/*
 * Performs one of two jobs, picked by which constructor built it. The (long, int) form shifts a
 * packed pair of float coordinates by an int amount and returns a PixelOffset. The (int, long)
 * form reads one page of at most 200 history rows with sealedSet below a bound and id above
 * afterId, ordered by id, and turns each row into a HistoryRow. Passing the last returned id back
 * as afterId fetches the next page.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoryLoader implements Consumer2 {
    /**
     * The value is 0 from the (long, int) constructor and 1 from the (int, long) constructor, so
     * argument order alone picks the branch in apply.
     */
    public final byte tag;
    /**
     * In the query branch this is the exclusive upper bound on sealedSet. In the offset branch it
     * is the amount subtracted from both coordinates.
     */
    public final int sealedSetBound;
    /**
     * In the query branch this is the exclusive lower bound on id. In the offset branch it holds
     * two packed float coordinates.
     */
    public final long afterId;

    public HistoryLoader(int sealedSetBound, long afterId) {
        this.tag = 1;
        this.sealedSetBound = sealedSetBound;
        this.afterId = afterId;
    }

    public HistoryLoader(long afterId, int sealedSetBound) {
        this.tag = 0;
        this.afterId = afterId;
        this.sealedSetBound = sealedSetBound;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.tag) {
            case 0: {
                // Subtracts the int amount from both packed float coordinates and packs them as ints.
                long offset = (long) ((int) Float.intBitsToFloat((int) (this.afterId >> 32)) - this.sealedSetBound) << 32
                        | (int) Float.intBitsToFloat((int) (this.afterId & 0xffffffffL)) - this.sealedSetBound & 0xffffffffL;
                // The floats are cut to int before subtracting. For example, packed (10.7f, 3.2f)
                // minus 2 gives 8 and 1.
                return new PixelOffset(offset);
            }
            default: {
                // Ordering by id with id > ? gives keyset paging, so rows are neither skipped nor
                // repeated between pages as long as ids only grow.
                StatementHandle prepare = ((DatabaseHandle) obj).prepare("SELECT * FROM history WHERE sealedSet < ? AND id > ? ORDER BY id LIMIT ?");
                try {
                    prepare.bindLong(1, (long) this.sealedSetBound);
                    prepare.bindLong(2, this.afterId);
                    // Caps each page at 200 rows.
                    prepare.bindLong(3, 200L);
                    // Column positions are looked up by name once, before the row loop. The loop
                    // then reads by index, passing values in the order HistoryRow's constructor
                    // takes them.
                    int columnIndex = StringResources.getColumnIndex(prepare, "id");
                    int columnIndex2 = StringResources.getColumnIndex(prepare, "timeMillis");
                    int columnIndex3 = StringResources.getColumnIndex(prepare, "type");
                    int columnIndex4 = StringResources.getColumnIndex(prepare, "symbology");
                    int columnIndex5 = StringResources.getColumnIndex(prepare, "title");
                    int columnIndex6 = StringResources.getColumnIndex(prepare, "subtitle");
                    int columnIndex7 = StringResources.getColumnIndex(prepare, "text");
                    int columnIndex8 = StringResources.getColumnIndex(prepare, "favorite");
                    int columnIndex9 = StringResources.getColumnIndex(prepare, "batchId");
                    int columnIndex10 = StringResources.getColumnIndex(prepare, "count");
                    int columnIndex11 = StringResources.getColumnIndex(prepare, "verdict");
                    int columnIndex12 = StringResources.getColumnIndex(prepare, "warning");
                    int columnIndex13 = StringResources.getColumnIndex(prepare, "secret");
                    int columnIndex14 = StringResources.getColumnIndex(prepare, "sealedSet");
                    int columnIndex15 = StringResources.getColumnIndex(prepare, "itemKey");
                    int columnIndex16 = StringResources.getColumnIndex(prepare, "source");
                    int columnIndex17 = StringResources.getColumnIndex(prepare, "brand");
                    int columnIndex18 = StringResources.getColumnIndex(prepare, "size");
                    int columnIndex19 = StringResources.getColumnIndex(prepare, "note");
                    int columnIndex20 = StringResources.getColumnIndex(prepare, "state");
                    int columnIndex21 = StringResources.getColumnIndex(prepare, "crossedAt");
                    int columnIndex22 = StringResources.getColumnIndex(prepare, "binary");
                    int columnIndex23 = StringResources.getColumnIndex(prepare, "shape");
                    int columnIndex24 = StringResources.getColumnIndex(prepare, "binaryKnown");
                    int columnIndex25 = StringResources.getColumnIndex(prepare, "uid");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // favorite, binary and binaryKnown become booleans, true when non-zero.
                        // count and sealedSet are narrowed to int. Nullable columns are checked
                        // with isNull first so SQL NULL becomes Java null. type, symbology, title,
                        // subtitle, text, source and state are read with no null check.
                        arrayList.add(new HistoryRow(prepare.getLong(columnIndex), prepare.getLong(columnIndex2), prepare.getString(columnIndex3), prepare.getString(columnIndex4), prepare.getString(columnIndex5), prepare.getString(columnIndex6), prepare.getString(columnIndex7), ((int) prepare.getLong(columnIndex8)) != 0, prepare.isNull(columnIndex9) ? null : Long.valueOf(prepare.getLong(columnIndex9)), (int) prepare.getLong(columnIndex10), prepare.isNull(columnIndex11) ? null : prepare.getString(columnIndex11), prepare.isNull(columnIndex12) ? null : prepare.getString(columnIndex12), prepare.isNull(columnIndex13) ? null : prepare.getString(columnIndex13), (int) prepare.getLong(columnIndex14), prepare.isNull(columnIndex15) ? null : prepare.getString(columnIndex15), prepare.getString(columnIndex16), prepare.isNull(columnIndex17) ? null : prepare.getString(columnIndex17), prepare.isNull(columnIndex18) ? null : prepare.getString(columnIndex18), prepare.isNull(columnIndex19) ? null : prepare.getString(columnIndex19), prepare.getString(columnIndex20), prepare.isNull(columnIndex21) ? null : Long.valueOf(prepare.getLong(columnIndex21)), ((int) prepare.getLong(columnIndex22)) != 0, prepare.isNull(columnIndex23) ? null : prepare.getString(columnIndex23), ((int) prepare.getLong(columnIndex24)) != 0, prepare.isNull(columnIndex25) ? null : prepare.getString(columnIndex25)));
                    }
                    // When no rows match, the list is empty.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding, a column lookup
                    // or a row read throws.
                    prepare.close();
                }
            }
        }
    }
}
