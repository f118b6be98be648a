// Stand-in for a lazy layout entry whose effect cleans up when it leaves (bundled Compose foundation, invented name).
package unnamed;

/** An entry a disposable effect is keyed on; the cleanup task gets it. */
public class HeaderEntry {
    public final Object key;

    public HeaderEntry(Object key) {
        this.key = key;
    }
}
