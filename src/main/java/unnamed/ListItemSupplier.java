/*
 * Reads from the held list on each a() call, by kind: 0 gives its size, 1 and 2 give the Integer
 * at index 2, and any other kind gives a fresh iterator.
 */
package unnamed;

import java.util.List;

public final class ListItemSupplier implements nw1 {
    public final byte kind;
    public final List items;

    public ListItemSupplier(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                return (Integer) list.get(2);
            case 2:
                return (Integer) list.get(2);
            default:
                return list.iterator();
        }
    }
}
