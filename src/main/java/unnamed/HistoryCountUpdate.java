/*
 * Given a database handle, writes a new count into one row of the history table selected by id and
 * returns qn5.a.
 */
package unnamed;

public final class HistoryCountUpdate implements pw1 {
    public final int count;
    public final long id;

    public HistoryCountUpdate(int i, long j) {
        this.count = i;
        this.id = j;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.count;
        long j = this.id;
        bg4 db = (bg4) obj;
        db.getClass();
        final dg4 statement = db.X("UPDATE history SET count = ? WHERE id = ?");
        try {
            // Indices 1 and 2 bind the two placeholders in order: count first, then id.
            statement.e(1, (long) i);
            statement.e(2, j);
            statement.V();
            return qn5.a;
        } finally {
            statement.close();
        }
    }
}
