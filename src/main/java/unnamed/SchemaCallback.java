/*
 * Describes a fixed database schema of six tables. createAllTables issues the DDL and records an
 * identity hash in room_master_table, dropAllTables removes the six app tables, and validateSchema
 * reads each table's actual layout back and compares it with an expected description. The expected
 * column lists mirror the CREATE statements, so a change to one must be made in the other or
 * validation fails. onOpen hands the connection to SharedUtils, and the other hooks are empty or
 * throw. The class is abstract and no method is final, so subclasses may override any hook.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class SchemaCallback {
    /**
     * version and both hash strings are only stored here; nothing in this class reads them, and
     * createAllTables writes a hash literal of its own.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has these
     * tables does not fail, but existing tables keep their current shape. validateSchema is what
     * detects such differences.
     */
    public void createAllTables(DbConnection db) {
        // Column order, types and NOT NULL flags here must match the history entries in
        // validateSchema; binaryKnown's DEFAULT 0 corresponds to the "0" default given there.
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeMillis` INTEGER NOT NULL, `type` TEXT NOT NULL, `symbology` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `text` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `batchId` INTEGER, `count` INTEGER NOT NULL, `verdict` TEXT, `warning` TEXT, `secret` TEXT, `sealedSet` INTEGER NOT NULL, `itemKey` TEXT, `source` TEXT NOT NULL, `brand` TEXT, `size` TEXT, `note` TEXT, `state` TEXT NOT NULL, `crossedAt` INTEGER, `binary` INTEGER NOT NULL, `shape` TEXT, `binaryKnown` INTEGER NOT NULL DEFAULT 0, `uid` TEXT)");
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `reputation` (`urlHash` TEXT NOT NULL, `level` INTEGER NOT NULL, `label` TEXT NOT NULL, `checkedAt` INTEGER NOT NULL, PRIMARY KEY(`urlHash`))");
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `created` INTEGER NOT NULL, `changed` INTEGER NOT NULL)");
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `names` (`gtin14` TEXT NOT NULL, `name` TEXT NOT NULL, `setAt` INTEGER NOT NULL, PRIMARY KEY(`gtin14`))");
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `symbology` TEXT NOT NULL, `text` TEXT NOT NULL, `tint` INTEGER NOT NULL, `added` INTEGER NOT NULL, `shownAt` INTEGER, `binary` INTEGER NOT NULL, `sealed` TEXT)");
        // Makes the symbology, text and binary values of a card unique together, so inserting a
        // duplicate triple fails; validateSchema expects exactly this index on cards.
        ModifierNodeUtils.exec(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cards_symbology_text_binary` ON `cards` (`symbology`, `text`, `binary`)");
        // stats declares its INTEGER primary key without AUTOINCREMENT, unlike history, lists and
        // cards.
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER NOT NULL, `scans` INTEGER NOT NULL, `linksChecked` INTEGER NOT NULL, `linksFlagged` INTEGER NOT NULL, `trackersStripped` INTEGER NOT NULL, `wifiJoined` INTEGER NOT NULL, `shares` INTEGER NOT NULL, `reportsSent` INTEGER NOT NULL, `reportsListed` INTEGER NOT NULL, `carried` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ModifierNodeUtils.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so repeated creation overwrites
        // the stored hash instead of adding rows.
        ModifierNodeUtils.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '298d9a293e28bdea644a5970d2b091ad')");
    }

    /**
     * Drops only the six app tables and leaves room_master_table and its stored hash in place;
     * SQLite removes the cards index along with its table.
     */
    public void dropAllTables(DbConnection db) {
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `history`");
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `reputation`");
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `lists`");
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `names`");
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `cards`");
        ModifierNodeUtils.exec(db, "DROP TABLE IF EXISTS `stats`");
    }

    /**
     * Empty hook: nothing runs before migration unless a subclass overrides it.
     */
    public void onPreMigrate(DbConnection db) {
    }

    /**
     * Any call throws IllegalStateException, so a migration path that reaches this method fails
     * unless a subclass overrides it.
     */
    public void onPostMigrate(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(DbConnection db) {
    }

    /**
     * Passes the connection to SharedUtils.onOpened each time the database is opened.
     */
    public void onOpen(DbConnection db) {
        SharedUtils.onOpened(db);
    }

    /**
     * Checks the tables one at a time in creation order and returns at the first mismatch, so
     * later tables are not read. A failure result carries the table name, the expected description
     * and the found description. Success is a null message paired with true.
     */
    public TextDirectionChecker validateSchema(DbConnection db) {
        // In each ColumnSpec the boolean follows the NOT NULL flag in createAllTables, and the
        // next number is 1 only on primary-key columns. The fifth argument carries a declared
        // default, with null meaning none.
        LinkedHashMap<String, ColumnSpec> historyColumns = new LinkedHashMap<>();
        historyColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        historyColumns.put("timeMillis", new ColumnSpec("timeMillis", "INTEGER", true, 0, null, 1));
        historyColumns.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        historyColumns.put("symbology", new ColumnSpec("symbology", "TEXT", true, 0, null, 1));
        historyColumns.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
        historyColumns.put("subtitle", new ColumnSpec("subtitle", "TEXT", true, 0, null, 1));
        historyColumns.put("text", new ColumnSpec("text", "TEXT", true, 0, null, 1));
        historyColumns.put("favorite", new ColumnSpec("favorite", "INTEGER", true, 0, null, 1));
        // batchId is the first nullable column. Nullable flags here must track the absent NOT NULL
        // in the DDL, or validation reports a mismatch.
        historyColumns.put("batchId", new ColumnSpec("batchId", "INTEGER", false, 0, null, 1));
        historyColumns.put("count", new ColumnSpec("count", "INTEGER", true, 0, null, 1));
        historyColumns.put("verdict", new ColumnSpec("verdict", "TEXT", false, 0, null, 1));
        historyColumns.put("warning", new ColumnSpec("warning", "TEXT", false, 0, null, 1));
        historyColumns.put("secret", new ColumnSpec("secret", "TEXT", false, 0, null, 1));
        historyColumns.put("sealedSet", new ColumnSpec("sealedSet", "INTEGER", true, 0, null, 1));
        historyColumns.put("itemKey", new ColumnSpec("itemKey", "TEXT", false, 0, null, 1));
        historyColumns.put("source", new ColumnSpec("source", "TEXT", true, 0, null, 1));
        historyColumns.put("brand", new ColumnSpec("brand", "TEXT", false, 0, null, 1));
        historyColumns.put("size", new ColumnSpec("size", "TEXT", false, 0, null, 1));
        historyColumns.put("note", new ColumnSpec("note", "TEXT", false, 0, null, 1));
        historyColumns.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        historyColumns.put("crossedAt", new ColumnSpec("crossedAt", "INTEGER", false, 0, null, 1));
        historyColumns.put("binary", new ColumnSpec("binary", "INTEGER", true, 0, null, 1));
        historyColumns.put("shape", new ColumnSpec("shape", "TEXT", false, 0, null, 1));
        // The "0" default must match DEFAULT 0 in the DDL; a different default would make the
        // history comparison fail.
        historyColumns.put("binaryKnown", new ColumnSpec("binaryKnown", "INTEGER", true, 0, "0", 1));
        historyColumns.put("uid", new ColumnSpec("uid", "TEXT", false, 0, null, 1));
        TableSpec historyExpected = new TableSpec("history", historyColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec historyInfo = TableReader.read(db, "history");
        // The expected spec is the receiver, so TableSpec.equals decides the match; any difference
        // ends validation here, and the message names history.
        if (!historyExpected.equals(historyInfo)) {
            return new TextDirectionChecker("history(app.scanner.data.db.HistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyInfo, false);
        }
        
        LinkedHashMap<String, ColumnSpec> reputationColumns = new LinkedHashMap<>();
        reputationColumns.put("urlHash", new ColumnSpec("urlHash", "TEXT", true, 1, null, 1));
        reputationColumns.put("level", new ColumnSpec("level", "INTEGER", true, 0, null, 1));
        reputationColumns.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
        reputationColumns.put("checkedAt", new ColumnSpec("checkedAt", "INTEGER", true, 0, null, 1));
        TableSpec reputationExpected = new TableSpec("reputation", reputationColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec reputationInfo = TableReader.read(db, "reputation");
        if (!reputationExpected.equals(reputationInfo)) {
            return new TextDirectionChecker("reputation(app.scanner.data.db.ReputationEntity).\n Expected:\n" + reputationExpected + "\n Found:\n" + reputationInfo, false);
        }

        LinkedHashMap<String, ColumnSpec> listsColumns = new LinkedHashMap<>();
        listsColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        // name is the only nullable column of lists, matching its DDL, which has no NOT NULL on
        // it.
        listsColumns.put("name", new ColumnSpec("name", "TEXT", false, 0, null, 1));
        listsColumns.put("created", new ColumnSpec("created", "INTEGER", true, 0, null, 1));
        listsColumns.put("changed", new ColumnSpec("changed", "INTEGER", true, 0, null, 1));
        TableSpec listsExpected = new TableSpec("lists", listsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec listsInfo = TableReader.read(db, "lists");
        if (!listsExpected.equals(listsInfo)) {
            return new TextDirectionChecker("lists(app.scanner.data.db.ListEntity).\n Expected:\n" + listsExpected + "\n Found:\n" + listsInfo, false);
        }

        LinkedHashMap<String, ColumnSpec> namesColumns = new LinkedHashMap<>();
        // gtin14 is a TEXT primary key, so the primary-key marker 1 sits on a TEXT column here.
        namesColumns.put("gtin14", new ColumnSpec("gtin14", "TEXT", true, 1, null, 1));
        namesColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        namesColumns.put("setAt", new ColumnSpec("setAt", "INTEGER", true, 0, null, 1));
        TableSpec namesExpected = new TableSpec("names", namesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec namesInfo = TableReader.read(db, "names");
        if (!namesExpected.equals(namesInfo)) {
            return new TextDirectionChecker("names(app.scanner.data.db.NameEntity).\n Expected:\n" + namesExpected + "\n Found:\n" + namesInfo, false);
        }

        LinkedHashMap<String, ColumnSpec> cardsColumns = new LinkedHashMap<>();
        cardsColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        cardsColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        cardsColumns.put("symbology", new ColumnSpec("symbology", "TEXT", true, 0, null, 1));
        cardsColumns.put("text", new ColumnSpec("text", "TEXT", true, 0, null, 1));
        cardsColumns.put("tint", new ColumnSpec("tint", "INTEGER", true, 0, null, 1));
        cardsColumns.put("added", new ColumnSpec("added", "INTEGER", true, 0, null, 1));
        cardsColumns.put("shownAt", new ColumnSpec("shownAt", "INTEGER", false, 0, null, 1));
        cardsColumns.put("binary", new ColumnSpec("binary", "INTEGER", true, 0, null, 1));
        cardsColumns.put("sealed", new ColumnSpec("sealed", "TEXT", false, 0, null, 1));
        LinkedHashSet cardsIndices = new LinkedHashSet();
        // The expected index is unique and covers symbology, text and binary in that order, each
        // ascending, matching the CREATE UNIQUE INDEX statement. This set is the fourth TableSpec
        // argument, which is empty for every other table.
        cardsIndices.add(new IndexSpec("index_cards_symbology_text_binary", true, Lists.of(new String[]{"symbology", "text", "binary"}), Lists.of(new String[]{"ASC", "ASC", "ASC"})));
        TableSpec cardsExpected = new TableSpec("cards", cardsColumns, new LinkedHashSet(), cardsIndices);
        TableSpec cardsInfo = TableReader.read(db, "cards");
        if (!cardsExpected.equals(cardsInfo)) {
            return new TextDirectionChecker("cards(app.scanner.data.db.CardEntity).\n Expected:\n" + cardsExpected + "\n Found:\n" + cardsInfo, false);
        }

        LinkedHashMap<String, ColumnSpec> statsColumns = new LinkedHashMap<>();
        // These arguments are identical to those for the AUTOINCREMENT id columns, so the expected
        // specs do not tell the two declarations apart.
        statsColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        statsColumns.put("scans", new ColumnSpec("scans", "INTEGER", true, 0, null, 1));
        statsColumns.put("linksChecked", new ColumnSpec("linksChecked", "INTEGER", true, 0, null, 1));
        statsColumns.put("linksFlagged", new ColumnSpec("linksFlagged", "INTEGER", true, 0, null, 1));
        statsColumns.put("trackersStripped", new ColumnSpec("trackersStripped", "INTEGER", true, 0, null, 1));
        statsColumns.put("wifiJoined", new ColumnSpec("wifiJoined", "INTEGER", true, 0, null, 1));
        statsColumns.put("shares", new ColumnSpec("shares", "INTEGER", true, 0, null, 1));
        statsColumns.put("reportsSent", new ColumnSpec("reportsSent", "INTEGER", true, 0, null, 1));
        statsColumns.put("reportsListed", new ColumnSpec("reportsListed", "INTEGER", true, 0, null, 1));
        statsColumns.put("carried", new ColumnSpec("carried", "INTEGER", true, 0, null, 1));
        TableSpec statsExpected = new TableSpec("stats", statsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec statsInfo = TableReader.read(db, "stats");
        if (!statsExpected.equals(statsInfo)) {
            return new TextDirectionChecker("stats(app.scanner.data.db.StatsEntity).\n Expected:\n" + statsExpected + "\n Found:\n" + statsInfo, false);
        }

        // Reached only when all six tables matched.
        return new TextDirectionChecker((String) null, true);
    }
}
