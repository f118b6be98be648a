package unnamed;

import java.util.List;

/**
 * A small value class the build merged from three (kind says which):
 * kind 12, a URL with the query parameters taken out of it (UrlParser.filterQuery: url, removed);
 * kind 2, the edges of a scan line (ScanPipeline: positions and the bit each edge switches to);
 * kind 0, the tag a NamedLock logs under;
 * kind 20, a Custom Tab's intent (CustomTabsIntent, made by CIntentBuilder: intent, launchUrl).
 */
public final class Database {
    public final byte kind;
    public final String url;
    public final List removed;
    public final int[] positions;
    public final int[] kinds;
    public final String tag;
    public final android.content.Intent intent;

    public Database(String url, List removed, byte kind) {
        this.kind = kind;
        this.url = url;
        this.removed = removed;
        this.positions = null;
        this.kinds = null;
        this.tag = null;
        this.intent = null;
    }

    public Database(int[] positions, int[] kinds, byte kind) {
        this.kind = kind;
        this.url = null;
        this.removed = null;
        this.positions = positions;
        this.kinds = kinds;
        this.tag = null;
        this.intent = null;
    }

    public Database(String tag) {
        this.kind = 0;
        this.url = null;
        this.removed = null;
        this.positions = null;
        this.kinds = null;
        this.tag = tag;
        this.intent = null;
    }

    public Database(android.content.Intent intent) {
        this.kind = 20;
        this.url = null;
        this.removed = null;
        this.positions = null;
        this.kinds = null;
        this.tag = null;
        this.intent = intent;
    }

    /** Opens the link in the Custom Tab (kind 20). */
    public void launchUrl(android.content.Context context, android.net.Uri url) {
        intent.setData(url);
        context.startActivity(intent, null);
    }

    /**
     * As a SQLite driver (LazyValueSupplier kind 17): opens the database file of that name
     * (":memory:" gives a database in memory), creating it when missing.
     */
    public android.database.sqlite.SQLiteDatabase open(String fileName) {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }

    /** The number of edges (kind 2). */
    public int size() {
        return positions.length;
    }

    public int[] positions() {
        return positions;
    }

    public int[] kinds() {
        return kinds;
    }

    @Override
    public String toString() {
        if (kind == 12) {
            return "Database(url=" + url + ", removed=" + removed + ")";
        }
        if (kind == 2) {
            return "Database(positions=" + java.util.Arrays.toString(positions) + ", kinds=" + java.util.Arrays.toString(kinds) + ")";
        }
        if (kind == 20) {
            return "Database(intent=" + intent + ")";
        }
        return "Database(tag=" + tag + ")";
    }
}
