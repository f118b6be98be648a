/*
 * Collects lazy-list item intervals: the constructor runs the content block against the new
 * builder, and each add call appends a yo2 interval to the ad store that I() returns.
 */
package unnamed;

public final class ItemListBuilder extends fj2 {
    public final ad items = new ad();

    public ItemListBuilder(pw1 content) {
        content.h(this);
    }

    public static void addHeader(ItemListBuilder builder, String key, lp0 content) {
        builder.addItem(key, null, content);
    }

    @Override
    public final ad I() {
        return this.items;
    }

    public final void addItem(String key, String type, lp0 content) {
        // A null key leaves the key factory null, while type is always wrapped, even when null; a
        // single item registers with count 1.
        yo2 interval = new yo2(key != null ? new RemoveCallback(key, (byte) 0) : null, new RemoveCallback(type, (byte) 1), new lp0(-857469575, true, new ItemContentLambda(content, (byte) 1)));
        this.items.a(1, interval);
    }

    public final void addRangeItem(int count, pw1 keyFactory, pw1 typeFactory, lp0 content) {
        yo2 interval = new yo2(keyFactory, typeFactory, content);
        this.items.a(count, interval);
    }
}
