// Stand-in for a bundled field holder (obfuscated name): a source, its key and a resolver.
package unnamed;

/** One field: the source it comes from, the key it is kept under and the h43 that resolves it. */
public class f63 {
    public final fl0 source;
    public final k73 key;
    public final h43 resolver;

    /** As a Saver (save, restore): V saves a value, W restores it. */
    public final Object V;
    public final Object W;

    public f63(fl0 source, k73 key, h43 resolver) {
        this.source = source;
        this.key = key;
        this.resolver = resolver;
        this.V = null;
        this.W = null;
    }

    public f63(Object save, Object restore) {
        this.source = null;
        this.key = null;
        this.resolver = null;
        this.V = save;
        this.W = restore;
    }
}
