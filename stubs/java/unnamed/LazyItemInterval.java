// Stand-in for androidx.compose.foundation.lazy.LazyListInterval as LazyListScope holds it (bundled Compose foundation, invented name).
package unnamed;

/**
 * A run of a lazy list's items: the key of an index (null: the index itself), the content type
 * items(list) names, the content type of an index (null: contentType for all), and the item content.
 */
public final class LazyItemInterval {
    public final pw1 key;
    public final pw1 contentType;
    public final pw1 type;
    public final Object item;

    public LazyItemInterval(pw1 key, pw1 contentType, pw1 type, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.type = type;
        this.item = item;
    }
}
