/*
 * Runs one parameterised UPDATE against the SqlDatabase passed to invoke, binding the stored text
 * and row id. The variant picks the statement. Variants 0, 2 and 3 update only rows whose guard
 * column is NULL and return the changed-row count; the other variants return Unit. Each prepared
 * statement is closed in a finally block whether or not stepping it succeeds. Any throwable is
 * rethrown unchecked so that invoke keeps the Consumer2 signature.
 */
package unnamed;

public final class DatabaseUpdate implements Consumer2 {
    /**
     * Selects the statement: 0 to 4 each pick a specific case, and any other value falls to the
     * default update of note and sealedSet.
     */
    public final byte variant;
    public final long id;
    public final String text;

    public DatabaseUpdate(String str, long j, byte b) {
        this.variant = b;
        this.text = str;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SqlDatabase sqlDatabase = (SqlDatabase) obj;
            int changedRows;
            switch (this.variant) {
                case 0: {
                    // Rows with a non-null sealed column are skipped, so the returned count can be
                    // 0 even when the id exists.
                    SqlStatement statement = sqlDatabase.prepare("UPDATE cards SET name = ? WHERE id = ? AND sealed IS NULL");
                    try {
                        statement.bindText(1, this.text);
                        statement.bindLong(2, this.id);
                        statement.step();
                        // Read after step has run the UPDATE and before the statement is closed.
                        changedRows = SqlConnectionUtil.changedRowCount(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 1: {
                    SqlStatement statement = sqlDatabase.prepare("UPDATE history SET shape = ? WHERE id = ?");
                    try {
                        // A null text is bound as SQL NULL here, which clears the column.
                        if (this.text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, this.text);
                        }
                        statement.bindLong(2, this.id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SqlStatement statement = sqlDatabase.prepare("UPDATE history SET title = ?, sealedSet = ? WHERE id = ? AND secret IS NULL");
                    try {
                        statement.bindText(1, this.text);
                        // This variant always writes sealedSet as -1, alongside the new title.
                        statement.bindLong(2, -1L);
                        statement.bindLong(3, this.id);
                        statement.step();
                        changedRows = SqlConnectionUtil.changedRowCount(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 3: {
                    SqlStatement statement = sqlDatabase.prepare("UPDATE history SET title = ? WHERE id = ? AND secret IS NULL");
                    try {
                        statement.bindText(1, this.text);
                        statement.bindLong(2, this.id);
                        statement.step();
                        changedRows = SqlConnectionUtil.changedRowCount(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 4: {
                    SqlStatement statement = sqlDatabase.prepare("UPDATE history SET note = ? WHERE id = ?");
                    try {
                        if (this.text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, this.text);
                        }
                        statement.bindLong(2, this.id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Writes the text and a sealedSet of -1 with no guard column, so the id alone
                    // selects the row.
                    SqlStatement statement = sqlDatabase.prepare("UPDATE history SET note = ?, sealedSet = ? WHERE id = ?");
                    try {
                        statement.bindText(1, this.text);
                        statement.bindLong(2, -1L);
                        statement.bindLong(3, this.id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only variants 0, 2 and 3 reach here, and the int count is boxed to an Integer as
            // invoke's result.
            return changedRows;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so SQL failures reach the caller
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
