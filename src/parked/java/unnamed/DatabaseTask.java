/*
 * Runs one of several fixed operations, chosen by a byte mode, against an object passed to
 * execute, using a single long key as the only parameter. Most modes treat that object as a
 * database connection. Each such mode prepares one SQL statement over the cards, history or lists
 * table, binds the key as its only parameter, steps the statement, maps any rows into CardRecord,
 * HistoryRow or ListEntity objects, and closes the statement in a finally block. Modes 0, 1 and 4
 * work instead on a control UI, a settings state and a receiver object. The task holds no state
 * besides its two final fields, so one instance can be executed more than once.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements Consumer2 so a caller can hold this task as a function from one object to a result;
 * the caller must pass the argument type that the chosen mode casts to.
 */
public final class DatabaseTask implements Consumer2 {

    /** Selects the operation run by {@link #execute}. */
    public final byte mode;
    /**
     * The single parameter for every mode. It is a row id for the cards, lists and single-row
     * history modes, a batch id for modes 7 and 10 through 14, and a time cutoff compared with
     * timeMillis for mode 6. In modes 0, 1 and 4 it is passed on to other objects.
     */
    public final long key;

    /**
     * Takes the key first and the mode second, the reverse of the field order, so new
     * DatabaseTask(id, (byte) 8) deletes the history row with that id.
     */
    public DatabaseTask(long key, byte mode) {
        this.mode = mode;
        this.key = key;
    }

    /**
     * Dispatches on mode and casts obj to the type that mode needs, so passing the wrong kind of
     * object throws ClassCastException. Return types differ by mode: a UI result, a settings copy,
     * a row object or null, a list of rows, a boxed Integer, or the shared unit value, so callers
     * must know which mode they built.
     */
    @Override
    public Object execute(Object obj) {
        // Shared value returned by the modes that produce no data of their own, namely 4, 6, 7, 8,
        // 9 and 15.
        qn5 unit = qn5.a;
        // Values without a case, including negative bytes and anything above 17, fall to the
        // default branch, which reads one history row by id rather than failing.
        switch (this.mode) {
            case 0: {
                IControlUi controlUi = (IControlUi) obj;
                // The high 32 bits of the packed size are reinterpreted as float bits and halved;
                // if those bits encode 300.0f, halfWidth is 150.0f. The same halfWidth feeds both
                // the scope computation and the action, so the two agree on one value.
                float halfWidth = Float.intBitsToFloat((int) (controlUi.scaleSource.getPackedSize() >> 32)) / 2.0f;
                DensityScope computeScope = ScaleCalculator.computeScope(controlUi, halfWidth);
                // Passes the key on with the fixed second argument 5; both the callback and the
                // computed scope are handed to the ScaleAction that is attached below.
                ScaleCallback scaleCallback = new ScaleCallback(this.key, 5);
                return controlUi.attachCallback(new ScaleAction(halfWidth, computeScope, scaleCallback, (byte) 0));
            }
            case 1: {
                SettingsState settingsState = (SettingsState) obj;
                // Builds a new SettingsState from the given one, passing this task's key and a
                // time read from System.currentTimeMillis() when execute runs, so each run stamps
                // a fresh time. The other arguments, including the trailing int values, are passed
                // exactly as written, and their meaning rests with SettingsState.copy.
                return SettingsState.copy(settingsState, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, System.currentTimeMillis(), 0L, null, null, this.key, null, null, null, 0, -1, Integer.MAX_VALUE, 1015);
            }
            case 2: {
                bg4 connection = (bg4) obj;
                // Binds the key to the only placeholder, index 1, before any step; every database
                // case below follows this order of bind, step, then close.
                dg4 statement = connection.X("SELECT * FROM cards WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    // Column positions are looked up by name once, before stepping, so the row
                    // read below uses plain indexes and does not depend on the column order that
                    // SELECT * returns.
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int nameIndex = StringResources.columnIndexOf(statement, "name");
                    int symbologyIndex = StringResources.columnIndexOf(statement, "symbology");
                    int textIndex = StringResources.columnIndexOf(statement, "text");
                    int tintIndex = StringResources.columnIndexOf(statement, "tint");
                    int addedIndex = StringResources.columnIndexOf(statement, "added");
                    int shownAtIndex = StringResources.columnIndexOf(statement, "shownAt");
                    int binaryIndex = StringResources.columnIndexOf(statement, "binary");
                    int sealedIndex = StringResources.columnIndexOf(statement, "sealed");
                    CardRecord cardRecord = null;
                    // Steps at most once, so only the first matching row is read; with no match
                    // the method returns null.
                    if (statement.V()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.j(nameIndex);
                        String symbology = statement.j(symbologyIndex);
                        String text = statement.j(textIndex);
                        // tint is stored as a long and narrowed to int by a cast, which keeps the
                        // low 32 bits; binary is true for any nonzero stored value.
                        int tint = (int) statement.getLong(tintIndex);
                        long added = statement.getLong(addedIndex);
                        // shownAt and sealed are the only columns here checked for SQL NULL, and
                        // they come back as null; the other text columns are read without that
                        // check.
                        Long shownAt = statement.isNull(shownAtIndex) ? null : Long.valueOf(statement.getLong(shownAtIndex));
                        boolean binary = ((int) statement.getLong(binaryIndex)) != 0;
                        cardRecord = new CardRecord(id, name, symbology, text, tint, added, shownAt, binary, statement.isNull(sealedIndex) ? null : statement.j(sealedIndex));
                    }
                    return cardRecord;
                } finally {
                    // Closing in finally releases the statement even when reading a column throws.
                    statement.close();
                }
            }
            case 3: {
                bg4 connection = (bg4) obj;
                dg4 statement = connection.X("DELETE FROM cards WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    // A single step runs the DELETE and its own return value is ignored. The
                    // method's result is the int that ke3.w reports for the connection after the
                    // statement.
                    statement.V();
                    return Integer.valueOf(ke3.w(connection));
                } finally {
                    statement.close();
                }
            }
            case 4: {
                wr4 receiver = (wr4) obj;
                // Sets the handle key on the receiver to an nq4 built from the cursor shape, this
                // key, the middle anchor and true.
                receiver.a(SelectionHandleKeys.HANDLE, new nq4(ShapeMode.Cursor, this.key, AnchorPosition.Middle, true));
                return unit;
            }
            case 5: {
                bg4 connection = (bg4) obj;
                // The count > 1 guard leaves a row at count 1 untouched, so this statement never
                // lowers a count below 1. A row with count 3 becomes 2, a row with count 1 stays
                // 1, and an id with no row changes nothing. Mode 17 runs the identical statement.
                dg4 statement = connection.X("UPDATE history SET count = count - 1 WHERE id = ? AND count > 1");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return Integer.valueOf(ke3.w(connection));
                } finally {
                    statement.close();
                }
            }
            case 6: {
                bg4 connection = (bg4) obj;
                // Deletes non-favorite history rows strictly older than the key. With key 1000, a
                // non-favorite row at 999 is removed, a row at 1000 is kept, and a favorite row at
                // 500 is kept.
                dg4 statement = connection.X("DELETE FROM history WHERE timeMillis < ? AND favorite = 0");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                bg4 connection = (bg4) obj;
                // Removes every history row of the batch, whatever its state or favorite flag.
                dg4 statement = connection.X("DELETE FROM history WHERE batchId = ?");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                bg4 connection = (bg4) obj;
                // Removes one history row by id; an id with no row deletes nothing and still
                // returns the unit value.
                dg4 statement = connection.X("DELETE FROM history WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                bg4 connection = (bg4) obj;
                // Flips the flag in SQL, turning 0 into 1 and 1 into 0, so running this twice
                // restores the original value.
                dg4 statement = connection.X("UPDATE history SET favorite = NOT favorite WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                bg4 connection = (bg4) obj;
                // Rows come back sorted by timeMillis, with id breaking ties, so two rows with the
                // same time keep a stable order; mode 14 runs the same query.
                dg4 statement = connection.X("SELECT * FROM history WHERE batchId = ? ORDER BY timeMillis, id");
                try {
                    statement.e(1, this.key);
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int timeMillisIndex = StringResources.columnIndexOf(statement, "timeMillis");
                    int typeIndex = StringResources.columnIndexOf(statement, "type");
                    int symbologyIndex = StringResources.columnIndexOf(statement, "symbology");
                    int titleIndex = StringResources.columnIndexOf(statement, "title");
                    int subtitleIndex = StringResources.columnIndexOf(statement, "subtitle");
                    int textIndex = StringResources.columnIndexOf(statement, "text");
                    int favoriteIndex = StringResources.columnIndexOf(statement, "favorite");
                    int batchIdIndex = StringResources.columnIndexOf(statement, "batchId");
                    int countIndex = StringResources.columnIndexOf(statement, "count");
                    int verdictIndex = StringResources.columnIndexOf(statement, "verdict");
                    int warningIndex = StringResources.columnIndexOf(statement, "warning");
                    int secretIndex = StringResources.columnIndexOf(statement, "secret");
                    int sealedSetIndex = StringResources.columnIndexOf(statement, "sealedSet");
                    int itemKeyIndex = StringResources.columnIndexOf(statement, "itemKey");
                    int sourceIndex = StringResources.columnIndexOf(statement, "source");
                    int brandIndex = StringResources.columnIndexOf(statement, "brand");
                    int sizeIndex = StringResources.columnIndexOf(statement, "size");
                    int noteIndex = StringResources.columnIndexOf(statement, "note");
                    int stateIndex = StringResources.columnIndexOf(statement, "state");
                    int crossedAtIndex = StringResources.columnIndexOf(statement, "crossedAt");
                    int binaryIndex = StringResources.columnIndexOf(statement, "binary");
                    int shapeIndex = StringResources.columnIndexOf(statement, "shape");
                    int binaryKnownIndex = StringResources.columnIndexOf(statement, "binaryKnown");
                    int uidIndex = StringResources.columnIndexOf(statement, "uid");
                    // The list starts empty and is returned as is when the batch has no rows, so
                    // callers get an empty list rather than null.
                    ArrayList rows = new ArrayList();
                    // Each step advances one row, and the loop ends when stepping reports no more
                    // rows, so every matching row is collected.
                    while (statement.V()) {
                        // Each row is mapped in the order of the HistoryRow constructor's
                        // arguments. Nullable columns go through isNull and become null, and
                        // batchId and crossedAt become a boxed Long or null. count and sealedSet
                        // are narrowed to int, and favorite, binary and binaryKnown are true for
                        // any nonzero value. Changing the table or HistoryRow means changing this
                        // mapping in all four history readers.
                        rows.add(new HistoryRow(statement.getLong(idIndex), statement.getLong(timeMillisIndex), statement.j(typeIndex), statement.j(symbologyIndex), statement.j(titleIndex), statement.j(subtitleIndex), statement.j(textIndex), ((int) statement.getLong(favoriteIndex)) != 0, statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex)), (int) statement.getLong(countIndex), statement.isNull(verdictIndex) ? null : statement.j(verdictIndex), statement.isNull(warningIndex) ? null : statement.j(warningIndex), statement.isNull(secretIndex) ? null : statement.j(secretIndex), (int) statement.getLong(sealedSetIndex), statement.isNull(itemKeyIndex) ? null : statement.j(itemKeyIndex), statement.j(sourceIndex), statement.isNull(brandIndex) ? null : statement.j(brandIndex), statement.isNull(sizeIndex) ? null : statement.j(sizeIndex), statement.isNull(noteIndex) ? null : statement.j(noteIndex), statement.j(stateIndex), statement.isNull(crossedAtIndex) ? null : Long.valueOf(statement.getLong(crossedAtIndex)), ((int) statement.getLong(binaryIndex)) != 0, statement.isNull(shapeIndex) ? null : statement.j(shapeIndex), ((int) statement.getLong(binaryKnownIndex)) != 0, statement.isNull(uidIndex) ? null : statement.j(uidIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                bg4 connection = (bg4) obj;
                // Same query as mode 10, limited to rows whose state is the string 'crossed', in
                // the same order.
                dg4 statement = connection.X("SELECT * FROM history WHERE batchId = ? AND state = 'crossed' ORDER BY timeMillis, id");
                try {
                    statement.e(1, this.key);
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int timeMillisIndex = StringResources.columnIndexOf(statement, "timeMillis");
                    int typeIndex = StringResources.columnIndexOf(statement, "type");
                    int symbologyIndex = StringResources.columnIndexOf(statement, "symbology");
                    int titleIndex = StringResources.columnIndexOf(statement, "title");
                    int subtitleIndex = StringResources.columnIndexOf(statement, "subtitle");
                    int textIndex = StringResources.columnIndexOf(statement, "text");
                    int favoriteIndex = StringResources.columnIndexOf(statement, "favorite");
                    int batchIdIndex = StringResources.columnIndexOf(statement, "batchId");
                    int countIndex = StringResources.columnIndexOf(statement, "count");
                    int verdictIndex = StringResources.columnIndexOf(statement, "verdict");
                    int warningIndex = StringResources.columnIndexOf(statement, "warning");
                    int secretIndex = StringResources.columnIndexOf(statement, "secret");
                    int sealedSetIndex = StringResources.columnIndexOf(statement, "sealedSet");
                    int itemKeyIndex = StringResources.columnIndexOf(statement, "itemKey");
                    int sourceIndex = StringResources.columnIndexOf(statement, "source");
                    int brandIndex = StringResources.columnIndexOf(statement, "brand");
                    int sizeIndex = StringResources.columnIndexOf(statement, "size");
                    int noteIndex = StringResources.columnIndexOf(statement, "note");
                    int stateIndex = StringResources.columnIndexOf(statement, "state");
                    int crossedAtIndex = StringResources.columnIndexOf(statement, "crossedAt");
                    int binaryIndex = StringResources.columnIndexOf(statement, "binary");
                    int shapeIndex = StringResources.columnIndexOf(statement, "shape");
                    int binaryKnownIndex = StringResources.columnIndexOf(statement, "binaryKnown");
                    int uidIndex = StringResources.columnIndexOf(statement, "uid");
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        // Mirrors the row mapping of mode 10 exactly; the state filter lives in
                        // the SQL, not in this mapping.
                        rows.add(new HistoryRow(statement.getLong(idIndex), statement.getLong(timeMillisIndex), statement.j(typeIndex), statement.j(symbologyIndex), statement.j(titleIndex), statement.j(subtitleIndex), statement.j(textIndex), ((int) statement.getLong(favoriteIndex)) != 0, statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex)), (int) statement.getLong(countIndex), statement.isNull(verdictIndex) ? null : statement.j(verdictIndex), statement.isNull(warningIndex) ? null : statement.j(warningIndex), statement.isNull(secretIndex) ? null : statement.j(secretIndex), (int) statement.getLong(sealedSetIndex), statement.isNull(itemKeyIndex) ? null : statement.j(itemKeyIndex), statement.j(sourceIndex), statement.isNull(brandIndex) ? null : statement.j(brandIndex), statement.isNull(sizeIndex) ? null : statement.j(sizeIndex), statement.isNull(noteIndex) ? null : statement.j(noteIndex), statement.j(stateIndex), statement.isNull(crossedAtIndex) ? null : Long.valueOf(statement.getLong(crossedAtIndex)), ((int) statement.getLong(binaryIndex)) != 0, statement.isNull(shapeIndex) ? null : statement.j(shapeIndex), ((int) statement.getLong(binaryKnownIndex)) != 0, statement.isNull(uidIndex) ? null : statement.j(uidIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                bg4 connection = (bg4) obj;
                // Returns the crossed rows of the batch to the 'open' state and clears crossedAt
                // in one statement, so no reopened row keeps an old crossedAt. Rows that are
                // already open are not touched.
                dg4 statement = connection.X("UPDATE history SET state = 'open', crossedAt = NULL WHERE batchId = ? AND state = 'crossed'");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    // As in modes 3, 5, 13 and 17, the Integer comes from ke3.w on the connection
                    // after the statement runs.
                    return Integer.valueOf(ke3.w(connection));
                } finally {
                    statement.close();
                }
            }
            case 13: {
                bg4 connection = (bg4) obj;
                // Deletes only the crossed rows of the batch and leaves its open rows in place;
                // mode 12 reopens the same rows instead of removing them.
                dg4 statement = connection.X("DELETE FROM history WHERE batchId = ? AND state = 'crossed'");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return Integer.valueOf(ke3.w(connection));
                } finally {
                    statement.close();
                }
            }
            case 14: {
                // Copies the key into a local first; the query and the mapping match mode 10, so
                // the two modes return the same rows for the same batch.
                long batchId = this.key;
                bg4 connection = (bg4) obj;
                dg4 statement = connection.X("SELECT * FROM history WHERE batchId = ? ORDER BY timeMillis, id");
                try {
                    statement.e(1, batchId);
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int timeMillisIndex = StringResources.columnIndexOf(statement, "timeMillis");
                    int typeIndex = StringResources.columnIndexOf(statement, "type");
                    int symbologyIndex = StringResources.columnIndexOf(statement, "symbology");
                    int titleIndex = StringResources.columnIndexOf(statement, "title");
                    int subtitleIndex = StringResources.columnIndexOf(statement, "subtitle");
                    int textIndex = StringResources.columnIndexOf(statement, "text");
                    int favoriteIndex = StringResources.columnIndexOf(statement, "favorite");
                    int batchIdIndex = StringResources.columnIndexOf(statement, "batchId");
                    int countIndex = StringResources.columnIndexOf(statement, "count");
                    int verdictIndex = StringResources.columnIndexOf(statement, "verdict");
                    int warningIndex = StringResources.columnIndexOf(statement, "warning");
                    int secretIndex = StringResources.columnIndexOf(statement, "secret");
                    int sealedSetIndex = StringResources.columnIndexOf(statement, "sealedSet");
                    int itemKeyIndex = StringResources.columnIndexOf(statement, "itemKey");
                    int sourceIndex = StringResources.columnIndexOf(statement, "source");
                    int brandIndex = StringResources.columnIndexOf(statement, "brand");
                    int sizeIndex = StringResources.columnIndexOf(statement, "size");
                    int noteIndex = StringResources.columnIndexOf(statement, "note");
                    int stateIndex = StringResources.columnIndexOf(statement, "state");
                    int crossedAtIndex = StringResources.columnIndexOf(statement, "crossedAt");
                    int binaryIndex = StringResources.columnIndexOf(statement, "binary");
                    int shapeIndex = StringResources.columnIndexOf(statement, "shape");
                    int binaryKnownIndex = StringResources.columnIndexOf(statement, "binaryKnown");
                    int uidIndex = StringResources.columnIndexOf(statement, "uid");
                    ArrayList rows = new ArrayList();
                    while (statement.V()) {
                        rows.add(new HistoryRow(statement.getLong(idIndex), statement.getLong(timeMillisIndex), statement.j(typeIndex), statement.j(symbologyIndex), statement.j(titleIndex), statement.j(subtitleIndex), statement.j(textIndex), ((int) statement.getLong(favoriteIndex)) != 0, statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex)), (int) statement.getLong(countIndex), statement.isNull(verdictIndex) ? null : statement.j(verdictIndex), statement.isNull(warningIndex) ? null : statement.j(warningIndex), statement.isNull(secretIndex) ? null : statement.j(secretIndex), (int) statement.getLong(sealedSetIndex), statement.isNull(itemKeyIndex) ? null : statement.j(itemKeyIndex), statement.j(sourceIndex), statement.isNull(brandIndex) ? null : statement.j(brandIndex), statement.isNull(sizeIndex) ? null : statement.j(sizeIndex), statement.isNull(noteIndex) ? null : statement.j(noteIndex), statement.j(stateIndex), statement.isNull(crossedAtIndex) ? null : Long.valueOf(statement.getLong(crossedAtIndex)), ((int) statement.getLong(binaryIndex)) != 0, statement.isNull(shapeIndex) ? null : statement.j(shapeIndex), ((int) statement.getLong(binaryKnownIndex)) != 0, statement.isNull(uidIndex) ? null : statement.j(uidIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                bg4 connection = (bg4) obj;
                // Deletes the list row with this id; this statement touches only the lists table.
                dg4 statement = connection.X("DELETE FROM lists WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                bg4 connection = (bg4) obj;
                dg4 statement = connection.X("SELECT * FROM lists WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int nameIndex = StringResources.columnIndexOf(statement, "name");
                    int createdIndex = StringResources.columnIndexOf(statement, "created");
                    int changedIndex = StringResources.columnIndexOf(statement, "changed");
                    ListEntity listEntity = null;
                    // At most one row is read; when no list has this id the result is null.
                    if (statement.V()) {
                        long id = statement.getLong(idIndex);
                        // name is the only column of this table checked for SQL NULL.
                        String name = statement.isNull(nameIndex) ? null : statement.j(nameIndex);
                        long created = statement.getLong(createdIndex);
                        long changed = statement.getLong(changedIndex);
                        // ListEntity takes (id, created, changed, name), which is not the order of
                        // the column lookups above, so the arguments must be kept in this order.
                        listEntity = new ListEntity(id, created, changed, name);
                    }
                    return listEntity;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                bg4 connection = (bg4) obj;
                // The same guarded decrement as mode 5, returning the same Integer.
                dg4 statement = connection.X("UPDATE history SET count = count - 1 WHERE id = ? AND count > 1");
                try {
                    statement.e(1, this.key);
                    statement.V();
                    return Integer.valueOf(ke3.w(connection));
                } finally {
                    statement.close();
                }
            }
            // Reached for every mode value without a case. It reads one history row by id with the
            // shared mapping and returns null when no row matches.
            default: {
                bg4 connection = (bg4) obj;
                dg4 statement = connection.X("SELECT * FROM history WHERE id = ?");
                try {
                    statement.e(1, this.key);
                    int idIndex = StringResources.columnIndexOf(statement, "id");
                    int timeMillisIndex = StringResources.columnIndexOf(statement, "timeMillis");
                    int typeIndex = StringResources.columnIndexOf(statement, "type");
                    int symbologyIndex = StringResources.columnIndexOf(statement, "symbology");
                    int titleIndex = StringResources.columnIndexOf(statement, "title");
                    int subtitleIndex = StringResources.columnIndexOf(statement, "subtitle");
                    int textIndex = StringResources.columnIndexOf(statement, "text");
                    int favoriteIndex = StringResources.columnIndexOf(statement, "favorite");
                    int batchIdIndex = StringResources.columnIndexOf(statement, "batchId");
                    int countIndex = StringResources.columnIndexOf(statement, "count");
                    int verdictIndex = StringResources.columnIndexOf(statement, "verdict");
                    int warningIndex = StringResources.columnIndexOf(statement, "warning");
                    int secretIndex = StringResources.columnIndexOf(statement, "secret");
                    int sealedSetIndex = StringResources.columnIndexOf(statement, "sealedSet");
                    int itemKeyIndex = StringResources.columnIndexOf(statement, "itemKey");
                    int sourceIndex = StringResources.columnIndexOf(statement, "source");
                    int brandIndex = StringResources.columnIndexOf(statement, "brand");
                    int sizeIndex = StringResources.columnIndexOf(statement, "size");
                    int noteIndex = StringResources.columnIndexOf(statement, "note");
                    int stateIndex = StringResources.columnIndexOf(statement, "state");
                    int crossedAtIndex = StringResources.columnIndexOf(statement, "crossedAt");
                    int binaryIndex = StringResources.columnIndexOf(statement, "binary");
                    int shapeIndex = StringResources.columnIndexOf(statement, "shape");
                    int binaryKnownIndex = StringResources.columnIndexOf(statement, "binaryKnown");
                    int uidIndex = StringResources.columnIndexOf(statement, "uid");
                    Object historyRow = null;
                    if (statement.V()) {
                        // Uses the same column mapping as the batch readers, but only for the
                        // first row, since ids are looked up one at a time.
                        historyRow = new HistoryRow(statement.getLong(idIndex), statement.getLong(timeMillisIndex), statement.j(typeIndex), statement.j(symbologyIndex), statement.j(titleIndex), statement.j(subtitleIndex), statement.j(textIndex), ((int) statement.getLong(favoriteIndex)) != 0, statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex)), (int) statement.getLong(countIndex), statement.isNull(verdictIndex) ? null : statement.j(verdictIndex), statement.isNull(warningIndex) ? null : statement.j(warningIndex), statement.isNull(secretIndex) ? null : statement.j(secretIndex), (int) statement.getLong(sealedSetIndex), statement.isNull(itemKeyIndex) ? null : statement.j(itemKeyIndex), statement.j(sourceIndex), statement.isNull(brandIndex) ? null : statement.j(brandIndex), statement.isNull(sizeIndex) ? null : statement.j(sizeIndex), statement.isNull(noteIndex) ? null : statement.j(noteIndex), statement.j(stateIndex), statement.isNull(crossedAtIndex) ? null : Long.valueOf(statement.getLong(crossedAtIndex)), ((int) statement.getLong(binaryIndex)) != 0, statement.isNull(shapeIndex) ? null : statement.j(shapeIndex), ((int) statement.getLong(binaryKnownIndex)) != 0, statement.isNull(uidIndex) ? null : statement.j(uidIndex));
                    }
                    return historyRow;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
