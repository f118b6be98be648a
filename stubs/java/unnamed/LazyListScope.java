// Stand-in for androidx.compose.foundation.lazy.LazyListScope as MenuItemBuilder fills it (bundled Compose foundation, invented name).
package unnamed;

/**
 * The content of a lazy list as a list's builder fills it: its intervals (runs of items with their
 * key, content type and content). addItem is item(key, content): one item; ITEM_CONTENT is the
 * content type items(list, key) gives each row when none is named ({ null }).
 */
public class LazyListScope {
    public static final pw1 ITEM_CONTENT = new RemoveCallback(null, (byte) 1);

    public final ad intervals = new ad();

    public static void addItem(LazyListScope scope, Object key, Object content) {
        scope.intervals.add(1, new LazyItemInterval(new RemoveCallback(key, (byte) 0), ITEM_CONTENT, null, content));
    }
}
