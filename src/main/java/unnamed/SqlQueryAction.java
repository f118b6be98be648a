/*
 * Runs a prepared SQL query on the given connection and collects the first column of every result
 * row into a new list. The mode byte picks the binding. Mode 0 binds args as strings and reads
 * strings, while any other value binds them as longs and reads longs. The statement is closed in a
 * finally block on every path, and any throwable is passed on unchanged by rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SqlQueryAction implements Consumer2 {
    public final byte mode;
    public final String sql;
    public final List args;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    SqlStatement prepare = ((SqlConnection) obj).prepare(this.sql);
                    try {
                        // SQL parameter indices start at 1, so the first arg fills the first
                        // placeholder, the second arg the second, and so on.
                        int i = 1;
                        for (String str : (List<String>) this.args) {
                            prepare.bindString(i, str);
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        // Reads one value per row while step reports a row; a query that returns
                        // no rows yields an empty list.
                        while (prepare.step()) {
                            arrayList.add(prepare.getString(0));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                default:
                    SqlStatement prepare2 = ((SqlConnection) obj).prepare(this.sql);
                    try {
                        int i2 = 1;
                        for (Number number : (List<Number>) this.args) {
                            // Each Number is converted with longValue, so a Double of 2.9 binds as
                            // 2.
                            prepare2.bindLong(i2, number.longValue());
                            i2++;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare2.step()) {
                            arrayList2.add(Long.valueOf(prepare2.getLong(0)));
                        }
                        return arrayList2;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SqlQueryAction(String str, List list, byte b) {
        this.mode = b;
        this.sql = str;
        this.args = list;
    }
}
