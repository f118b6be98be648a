// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (bundled Compose foundation, obfuscated name).
package unnamed;

/** A run of a lazy list's items: key and content type of an index (either may be null), and the item content. */
public final class yo2 {
    public final pw1 key;
    public final pw1 type;
    public final lp0 item;

    public yo2(pw1 key, pw1 type, lp0 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
