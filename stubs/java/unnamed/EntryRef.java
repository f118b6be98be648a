// Stand-in for a keyed entry whose payload holds its source (invented name).
package unnamed;

/** An entry: its key (asString() gives its text) and its payload (a SourceHolder). */
public final class EntryRef {
    public final Key key;
    public final Object payload;

    public EntryRef(Key key, Object payload) {
        this.key = key;
        this.payload = payload;
    }

    /** A key whose text is asString(). */
    public interface Key {
        String asString();
    }
}
