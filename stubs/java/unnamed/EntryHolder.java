// Stand-in for a bundled holder of an entry map (invented name): entries is null until it has some.
package unnamed;

public class EntryHolder {
    public EntryMap entries;
}
