// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (bundled Compose foundation, invented name).
package unnamed;

import java.util.List;

/** A measured lazy list item: its index, its offset in the list, its placeables, the visual offset, its key and how it is aligned and animated. */
public final class w53 {
    public final int a;
    public final int b;
    public final List c;
    public final long d;
    public final Object e;
    public final im3 f;
    public final v6 g;
    public final w6 h;
    public final vk2 i;

    public w53(int index, int spacing, List placeables, long visualOffset, Object key, im3 animator, v6 horizontal,
            w6 vertical, vk2 layoutDirection) {
        this.a = index;
        this.b = spacing;
        this.c = placeables;
        this.d = visualOffset;
        this.e = key;
        this.f = animator;
        this.g = horizontal;
        this.h = vertical;
        this.i = layoutDirection;
    }
}
