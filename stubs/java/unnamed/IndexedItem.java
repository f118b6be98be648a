// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (bundled Compose foundation, invented name).
package unnamed;

/** A measured item of a lazy layout: its index, its packed size and placed position, and where it is placed. */
public interface IndexedItem {
    int getIndex();

    /** The item's size packed as width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    /** The placeable's offset packed as x in the high 32 bits, y in the low 32 bits. */
    long getPosition(int placeableIndex);

    /** Forgets the placement so that the item can be placed again. */
    void reset();

    void place(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
