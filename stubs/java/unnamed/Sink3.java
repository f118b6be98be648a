// Stand-in for androidx.sqlite's SQLiteDriver and SupportSQLiteQuery (bundled Room / androidx.sqlite, invented name; one interface as HostAdapter implements them).
package unnamed;

/** open: a connection to the named database; sql and bindTo: a query's text and how its arguments are bound. */
public interface Sink3 {
    Session open(String fileName);

    String sql();

    void bindTo(Visitor visitor);

    boolean isSupported();
}
